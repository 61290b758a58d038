/*
 * Configures one navigation argument for each integer kind and is passed as the builder block to
 * navArgument. Each kind sets the argument's nav type, and some also set a default value or
 * nullability. Destinations pick a kind by number, so an argument parses correctly only if that
 * number matches the type its argsFrom reads with.
 */
package app.navigation.destinations

import app.nav.args.LayoutTabArgType
import app.nav.args.PaidTypeArgType
import app.nav.args.StyleSourceArgType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import androidx.navigation.NavArgumentBuilder
import api.model.LayoutTab
import app.nav.args.ContentSourceArgType
import app.nav.args.DialogNavArgTypes
import app.nav.args.DisplayStrategyArgType
import app.nav.args.LaunchModeArgType
import app.nav.args.ProcessingNavArgs
import app.nav.args.StyleNameMapper
import app.nav.args.CollectionStartSourceArgType
import app.nav.args.SubscriptionSourceArgType

/**
 * Because it implements Function1, an instance can stand in for the NavArgumentBuilder lambda that
 * navArgument expects.
 */
class NavArgumentConfigurer2(
    private val kind: Int,
) : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        // Kinds 0 to 28 have branches. Any other value, such as 29 or -1, takes the else branch
        // and gets the integer type.
        when (kind) {
            0 -> builder.type = DestinationsStringNavType
            1 -> builder.type = DestinationsStringNavType
            2 -> builder.type = DestinationsStringNavType
            3 -> builder.type = StyleNameMapper
            4 -> builder.type = StyleSourceArgType
            5 -> builder.type = PaidTypeArgType
            6 -> builder.type = LaunchModeArgType
            7 -> builder.type = DisplayStrategyArgType
            // These defaults let the carousel route omit isCachingEnabled (kind 8, true) and
            // isOnboarding (kind 9, false).
            8 -> {
                builder.type = DestinationsBooleanNavType
                builder.defaultValue = java.lang.Boolean.TRUE
            }
            9 -> {
                builder.type = DestinationsBooleanNavType
                builder.defaultValue = java.lang.Boolean.FALSE
            }
            // A nullable string with a null default, used for the carousel search query. Kinds 14
            // and 15 are set up the same way.
            10 -> {
                builder.type = DestinationsStringNavType
                builder.nullable = true
                builder.defaultValue = null
            }
            11 -> builder.type = SubscriptionSourceArgType
            12 -> builder.type = DestinationsBooleanNavType
            // LayoutTab.UNSPECIFIED is used when the argument is absent.
            13 -> {
                builder.type = LayoutTabArgType
                builder.defaultValue = LayoutTab.UNSPECIFIED
            }
            14 -> {
                builder.type = DestinationsStringNavType
                builder.nullable = true
                builder.defaultValue = null
            }
            15 -> {
                builder.type = DestinationsStringNavType
                builder.nullable = true
                builder.defaultValue = null
            }
            16 -> builder.type = DialogNavArgTypes
            17 -> builder.type = DestinationsLongNavType
            18 -> builder.type = ContentSourceArgType
            19 -> builder.type = CollectionStartSourceArgType
            20 -> builder.type = DestinationsIntNavType
            21 -> builder.type = ProcessingNavArgs
            22 -> builder.type = DestinationsIntNavType
            // Nullable, but with no default value set, unlike kinds 10, 14 and 15. Kind 26 is
            // configured the same way.
            23 -> {
                builder.type = DestinationsStringNavType
                builder.nullable = true
            }
            24 -> builder.type = ProcessingNavArgs
            25 -> builder.type = DestinationsIntNavType
            26 -> {
                builder.type = DestinationsStringNavType
                builder.nullable = true
            }
            27 -> builder.type = DestinationsIntNavType
            28 -> builder.type = ProcessingNavArgs
            else -> builder.type = DestinationsIntNavType
        }
    }
}
