/*
 * Turns pager events into navigation or scrolling. A dismiss pops the back stack, an open builds a
 * route to the avatar gallery screen from its nav arguments, and a scroll animates the shared
 * pager to a page. As a suspending function object, it can be handed directly to whatever collects
 * the event flow.
 */
package app.gallery

import androidx.compose.foundation.pager.PagerState
import app.nav.args.StyleNameMapper
import app.nav.args.ValueSaver
import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.spec.Direction
import app.pager.Dismiss
import app.pager.Open
import app.pager.PagerEvent
import app.pager.ScrollTo

class GalleryEventHandler(
    private val navigator: NavControllerScope,
    private val pagerState: PagerState
) : suspend (PagerEvent) -> Unit {
    override suspend fun invoke(event: PagerEvent) {
        when (event) {
            Dismiss.INSTANCE -> {
                navigator.navController.navigateUp()
            }
            is Open -> {
                val navArgs = event.navArgs
                // The style is written by the nav type that parses it back and the enums by name,
                // as AvatarTutorialDestination.toRoute writes them.
                val styleValue = StyleNameMapper.styleToString(navArgs.style)
                val styleSourceValue = ValueSaver.enumName(navArgs.styleSource)
                val paidTypeValue = ValueSaver.enumName(navArgs.paidType)
                // The three values become path segments in the order style, source, paid type, so
                // that order must match the destination's route pattern.
                navigator.navigate(
                    Direction("avatar_gallery_screen/$styleValue/$styleSourceValue/$paidTypeValue")
                )
            }
            is ScrollTo -> {
                // This suspends until the scroll animation ends, so the caller waits for it.
                pagerState.animateScrollToPage(event.page)
            }
        }
    }
}
