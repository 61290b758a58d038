package app.pro.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.camera.UseCaseLambda
import app.carousel.ui.ActionHandlerFunction2
import app.carousel.ui.EventMapperFunction1
import app.screen.state.LoadedState
import banner.Banner
import banner.BannerContentEvent
import banner.Collection2
import app.layout.carousel.CategoryCarousel

/**
 * Renders one grid cell by index; each item must be a Banner or a Collection2.
 */
class VideoGridItems(
    val items: List<BannerContentEvent>,
    val viewState: LoadedState,
    val onEvent: (ScreenState2UiMsg) -> Unit,
    val player: ExoPlayer
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = items[index]
        if (item is Banner) {
            // Recomputed only when unmutedBannerIndex changes; true means this cell holds the
            // unmuted banner.
            val isSelected = remember(viewState.unmutedBannerIndex) { viewState.unmutedBannerIndex == index }
            val actionListener2 = remember(onEvent, index) { UseCaseLambda(onEvent, index, 1) }
            // isSelected is passed inverted, so the unmuted banner is shown with isVisible false
            // and every other banner with true.
            ShowBanner(
                banner = item.bannerConfig,
                isSelected = !isSelected,
                actionListener = actionListener2,
                modifier = Modifier.padding(
                    start = Dimens.horizontalPadding.dp,
                    top = Dimens.itemTopPadding.dp,
                    end = Dimens.horizontalPadding.dp,
                    bottom = 0.dp
                )
            )
        } else {
            // Any item that is neither Banner nor Collection2 fails here rather than rendering
            // nothing.
            if (item !is Collection2) {
                throw NoWhenBranchMatchedException()
            }
            val category = item.category
            val modifier = Modifier.padding(top = Dimens.itemTopPadding.dp)
            val function = remember(onEvent) { ActionHandlerFunction2(1, onEvent) }
            val function2 = remember(onEvent) { EventMapperFunction1(13, onEvent) }
            val function3 = remember(onEvent) { EventMapperFunction1(14, onEvent) }
            // Both style handlers are keyed on category, so a new category swaps the source
            // carried in the click messages.
            val actionListener3 = remember(onEvent, category) { StyleClickHandler(onEvent, category, 0) }
            val function4 = remember(onEvent) { EventMapperFunction1(15, onEvent) }
            // kind 1 makes taps report MivoViaStyleClicked instead of PostcardClicked.
            val actionListener4 = remember(onEvent, category) { StyleClickHandler(onEvent, category, 1) }
            CategoryCarousel(
                modifier = modifier,
                categoryItem = category,
                exoPlayer = player,
                currentlyPlayingItem = viewState.currentlyPlayingItem,
                onItemClick = function,
                onItemLongPress = function2,
                onVisibilityChanged = function3,
                actionListener = actionListener3,
                onGeneratedVideoClicked = function4,
                onVideoActionListener = actionListener4
            )
        }
    }
}
