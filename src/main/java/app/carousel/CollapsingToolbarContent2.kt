/*
 * Fills the collapsing toolbar with a Carousel of the view state's motions, placed 64 dp below the
 * top. Over it sits a rounded, background-coloured box that fades as the toolbar state's progress
 * rises. The focused motion supplies the title and subtitle, and both are null when no motion is
 * focused.
 */
package app.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.tabstate.ToolbarState
import app.ui.compose4.AppColors
import motions2.DisplayContent
import motions2.CarouselScreenEvent as CarouselEvent
import carousel.GalleryState
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

@Composable
internal fun ColumnScope.CollapsingToolbarContent2(
    height: Float,
    viewState: DisplayContent,
    pageState: State<GalleryState>,
    onCarouselEvent: (CarouselEvent) -> Unit,
    motion: Motion?,
    peekWidth: Float,
    scrollProgress: ToolbarState,
    pageIndexState: State<Int>
) {
    // The caller passes the screen width in dp as height, so this area is square.
    Box(
        Modifier
            .fillMaxWidth()
            .height(height.dp)
    ) {

        // Reading the state here recomposes this content when the selected index changes, and the
        // index is passed as the starting page.
        val pageIndex = pageIndexState.value
        val onEvent = remember(onCarouselEvent) {
            { event: CarouselEvent -> onCarouselEvent(event) }
        }
        // The footer is off, and the 64 dp top padding matches the value of toolbarHeight.
        Carousel(
            initialPage = pageIndex,
            motions = viewState.motions,
            galleryState = pageState,
            onCarouselEvent = onEvent,
            title = motion?.title,
            subtitle = motion?.subtitle,
            itemWidth = peekWidth,

            showFooter = false,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 64.dp)
        )

        // This is drawn after the Carousel, so it covers it. Its alpha is 1 minus progress:
        // progress 0 gives an opaque cover, and 0.25 gives 0.75.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    brush = SolidColor(AppColors.background),
                    alpha = 1 - scrollProgress.progress(),
                    shape = RoundedCornerShape(32.dp)
                )
        )
    }
}
