/*
 * Sets up a navigation argument's type from an integer id, and for some ids its nullability and
 * default too, so a destination can pass a plain function object to navArgument. Each destination
 * picks ids for its own arguments: in these files MivoViaGalleryDestination uses 0 to 3,
 * PaywallBottomSheetDestination uses 4 to 6 and PaywallScreenDestination uses 7 to 9. Several ids
 * repeat the same settings, such as the style, nullable category and content source groups.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import androidx.navigation.NavArgumentBuilder
import app.nav.args.MivoViaStyleArgType
import app.nav.args.AvailableTokensArgType
import app.nav.args.CategoryArgType
import app.nav.args.ContentSourceArgType
import app.nav.args.GalleryTipArgType
import app.nav.args.PhotoListArgType
import app.nav.args.SelfiesArgType
import app.nav.args.StyleNameMapper

/**
 * navArgument applies this object to its builder, which runs invoke. kind picks one branch of the
 * when below.
 */
class NavArgumentConfigurer(val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        when (kind) {
            0 -> builder.type = MivoViaStyleArgType
            // The category ids (1, 5, 8 and 11) all set nullable, so the category query parameter
            // may hold null.
            1 -> {
                builder.type = CategoryArgType
                builder.nullable = true
            }
            2 -> builder.type = ContentSourceArgType
            // Of all the ids, only this one also sets a null default, which lets availableTokens
            // be left out of the route.
            3 -> {
                builder.type = AvailableTokensArgType
                builder.nullable = true
                builder.defaultValue = null
            }
            4 -> builder.type = MivoViaStyleArgType
            5 -> {
                builder.type = CategoryArgType
                builder.nullable = true
            }
            6 -> builder.type = ContentSourceArgType
            7 -> builder.type = MivoViaStyleArgType
            8 -> {
                builder.type = CategoryArgType
                builder.nullable = true
            }
            9 -> builder.type = ContentSourceArgType
            10 -> builder.type = MivoViaStyleArgType
            11 -> {
                builder.type = CategoryArgType
                builder.nullable = true
            }
            12 -> builder.type = PhotoListArgType
            13 -> builder.type = ContentSourceArgType
            14 -> builder.type = PhotoListArgType
            15 -> builder.type = MivoViaStyleArgType
            16 -> builder.type = ContentSourceArgType
            17 -> builder.type = GalleryTipArgType
            18 -> builder.type = ContentSourceArgType
            19 -> builder.type = DestinationsStringNavType
            20 -> builder.type = DestinationsStringNavType
            21 -> builder.type = DestinationsStringNavType
            22 -> builder.type = StyleNameMapper
            23 -> builder.type = ContentSourceArgType
            24 -> builder.type = SelfiesArgType
            25 -> builder.type = StyleNameMapper
            26 -> builder.type = SelfiesArgType
            27 -> builder.type = ContentSourceArgType
            28 -> builder.type = SelfiesArgType
            else -> builder.type = DestinationsStringNavType
        }
    }
}
