/*
 * Renders one row of the feed grid from its index: a Banner becomes a banner row, a Collection
 * becomes a category carousel. Each UI callback is remembered and wrapped into a screen event for
 * onEvent, and the shared ExoPlayer and the currently playing item are passed down to the
 * carousel.
 */
package app.pro.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.domain.LayoutCollection
import app.motion.click.MotionAction
import app.screen.state.AiAvatarStyleClicked
import app.screen.state.CategorySeeAllClicked
import app.screen.state.CoverClicked
import app.screen.state.LoadedState
import app.screen.state.OnLayoutBannerAction
import app.screen.state.OnMotionAction
import banner.BannerHolder
import revive.app.core.ui.model.UiLayoutCollectionItem
import banner.Banner
import banner.BannerContentEvent
import banner.Collection
import app.layout.carousel.CategoryCarousel

/**
 * Renders one grid cell by index; each item must be a Banner or a Collection.
 */
class VideoGridItems(
    val items: List<BannerContentEvent>,
    val viewState: LoadedState,
    val onEvent: (Any?) -> Unit,
    val player: ExoPlayer
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = items[index]
        if (item is Banner) {
            // True only for the cell whose index equals unmutedBannerIndex; with
            // unmutedBannerIndex 2, cell 2 passes false below and every other banner passes true.
            val isSelected = remember(viewState.unmutedBannerIndex) { viewState.unmutedBannerIndex == index }
            // Tags each banner action with this row's index so the handler knows which banner sent
            // it; an action that is not a BannerHolder throws ClassCastException.
            val actionListener2 = remember(onEvent, index) { { action: Any? -> onEvent(OnLayoutBannerAction(action as BannerHolder, index)) } }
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
            // Any item that is neither Banner nor Collection fails here rather than rendering
            // nothing.
            if (item !is Collection) {
                throw NoWhenBranchMatchedException()
            }
            val category = item.category
            val modifier = Modifier.padding(top = Dimens.itemTopPadding.dp)
            // The carousel's motion callback takes two arguments; only the first, cast to
            // MotionAction, is forwarded.
            val function = remember(onEvent) { { action: Any?, _: Any? -> onEvent(OnMotionAction(action as MotionAction)) } }
            val function2 = remember(onEvent) { { cover: Any? -> onEvent(CoverClicked(cover as UiLayoutCollectionItem.Cover)) } }
            val function3 = remember(onEvent) { { collection: LayoutCollection -> onEvent(CategorySeeAllClicked(collection)) } }
            // Keyed on category as well as onEvent, so a new collection yields a handler that
            // reports that collection as the event source.
            val actionListener3 = remember(onEvent, category) { StyleClickHandler(onEvent, category, 0) }
            val function4 = remember(onEvent) { { style: Any? -> onEvent(AiAvatarStyleClicked(style as UiLayoutCollectionItem.AlletecStyle)) } }
            // kind 1 makes taps report MivoViaStyleClicked instead of PostcardClicked.
            val actionListener4 = remember(onEvent, category) { StyleClickHandler(onEvent, category, 1) }
            // Every tap inside the carousel ends up as a single onEvent call; the casts in the
            // callbacks throw ClassCastException if the carousel passes a value of another type.
            CategoryCarousel(
                modifier = modifier,
                category = category,
                exoPlayer = player,
                currentlyPlaying = viewState.currentlyPlayingItem,
                onMotionAction = function,
                onCoverClick = function2,
                onSeeAllClick = function3,
                onPostcardClick = actionListener3,
                onAlletecStyleClicked = function4,
                onMivoViaStyleClicked = actionListener4
            )
        }
    }
}
