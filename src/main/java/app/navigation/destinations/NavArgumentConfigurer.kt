package app.navigation.destinations

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import androidx.navigation.NavArgumentBuilder
import app.nav.args.MivoViaStyleArgType
import app.nav.args.AvailableTokensArgType
import app.nav.args.CategoryArgType
import app.nav.args.ContentSourceArgType
import app.nav.args.GalleryTipArgType
import app.nav.args.NavArgsHelper
import app.nav.args.PhotoListArgType
import app.nav.args.SelfieSourceHolder
import app.nav.args.StyleNameMapper

/**
 * Maps an integer id to the nav type for one argument. Each destination passes fixed ids, so the
 * ids and the argument positions must stay in sync.
 */
class NavArgumentConfigurer(val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        when (kind) {
            0 -> builder.type = MivoViaStyleArgType.instance
            // Category is optional everywhere, so every category id marks it nullable.
            1 -> {
                builder.type = CategoryArgType.instance
                builder.nullable = true
            }
            2 -> builder.type = ContentSourceArgType.instance
            // Tokens are nullable and default to null, which makes availableTokens omittable from
            // the route.
            3 -> {
                builder.type = AvailableTokensArgType.instance
                builder.nullable = true
                builder.defaultValue = null
            }
            4 -> builder.type = MivoViaStyleArgType.instance
            5 -> {
                builder.type = CategoryArgType.instance
                builder.nullable = true
            }
            6 -> builder.type = ContentSourceArgType.instance
            7 -> builder.type = MivoViaStyleArgType.instance
            8 -> {
                builder.type = CategoryArgType.instance
                builder.nullable = true
            }
            9 -> builder.type = ContentSourceArgType.instance
            10 -> builder.type = MivoViaStyleArgType.instance
            11 -> {
                builder.type = CategoryArgType.instance
                builder.nullable = true
            }
            12 -> builder.type = PhotoListArgType.instance
            13 -> builder.type = ContentSourceArgType.instance
            // Ids 14 to 17 and 28 are used by destinations in this package. Check all callers
            // before reordering the ids.
            14 -> builder.type = NavArgsHelper.instance
            15 -> builder.type = MivoViaStyleArgType.instance
            16 -> builder.type = ContentSourceArgType.instance
            17 -> builder.type = GalleryTipArgType.instance
            18 -> builder.type = ContentSourceArgType.instance
            19 -> builder.type = DestinationsStringNavType
            20 -> builder.type = DestinationsStringNavType
            21 -> builder.type = DestinationsStringNavType
            22 -> builder.type = StyleNameMapper.instance
            23 -> builder.type = ContentSourceArgType.nullableType
            24 -> builder.type = ContentSourceArgType.listType
            25 -> builder.type = StyleNameMapper.instance
            26 -> builder.type = ContentSourceArgType.listType
            27 -> builder.type = ContentSourceArgType.nullableType
            28 -> builder.type = SelfieSourceHolder.instance
            else -> builder.type = DestinationsStringNavType
        }
    }
}
