package app.gallery

import androidx.compose.foundation.pager.PagerStateImpl
import app.nav.args.StyleNameMapper
import app.nav.args.paidTypeNavType
import app.nav.args.styleSourceNavType
import app.navigation.spec.directionOf
import app.navigation6.NavControllerScope
import app.navigation6.navigate
import app.pager.Dismiss
import app.pager.Open
import app.pager.PagerEvent
import app.pager.ScrollTo

class GalleryEventHandler(
    private val navigator: NavControllerScope,
    private val pagerState: PagerStateImpl
) : suspend (PagerEvent) -> Unit {
    override suspend fun invoke(event: PagerEvent) {
        when (event) {
            Dismiss -> {
                navigator.navController.p()
            }
            is Open -> {
                val navArgs = event.navArgs
                // Each argument is serialized with its own nav type so that the route segments
                // parse back into the same types.
                val styleValue = StyleNameMapper.serializeValue(navArgs.style)
                val styleSourceValue = styleSourceNavType.serializeValue(navArgs.styleSource)
                val paidTypeValue = paidTypeNavType.serializeValue(navArgs.paidType)
                // The segment order of style, source and paid type must match the route pattern
                // declared for avatar_gallery_screen.
                navigate(
                    navigator = navigator,
                    route = directionOf(
                        "avatar_gallery_screen/$styleValue/$styleSourceValue/$paidTypeValue"
                    )
                )
            }
            is ScrollTo -> {
                // Suspends until the scroll animation finishes or is interrupted.
                pagerState.animateScrollToPage(event.page)
            }
        }
    }
}
