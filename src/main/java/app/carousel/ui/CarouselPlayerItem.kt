package app.carousel.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.bottomnav.MapperFunction
import app.layout.carousel.CategoryCarousel
import app.navigation.events.LoadedState
import app.pro.ui.Dimens

/**
 * Lazy-list item content for one row of a LoadedState, with the row position passed as the Int.
 * Every row shares one ExoPlayer, and currentlyPlayingItem picks which row is playing.
 */
class CarouselPlayerItem(
    val state: LoadedState,
    val exoPlayer: ExoPlayer,
    val onItemAction: (Any?) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Index must be within state.items, otherwise the list access throws.
        val item = state.items[index]
        // The first row gets a fixed 24.dp top gap. Every later row is padded by Dimens.itemHeight
        // instead.
        val itemTopPadding = if (index == 0) 24.dp else Dimens.itemHeight

        CategoryCarousel(
            modifier = Modifier.padding(top = itemTopPadding),
            item = item,
            exoPlayer = exoPlayer,
            currentlyPlayingItem = state.currentlyPlayingItem,
            onPlayVideo = remember(onItemAction) {
                // Keyed on onItemAction so the callback object is rebuilt only when the handler
                // changes. Stable instances let CategoryCarousel skip recomposition.
                ActionHandlerFunction2(
                    id = 0,
                    onInvoke = onItemAction
                )
            },
            onPlaySegment = remember(onItemAction) {
                EventMapperFunction1(
                    id = 0,
                    onInvoke = onItemAction
                )
            },
            onWatchFullVideo = remember(onItemAction) {
                // Same handler as onPlaySegment. The differing id separates the two actions.
                EventMapperFunction1(
                    id = 1,
                    onInvoke = onItemAction
                )
            },
            onSeeMoreVideos = remember {
                // Not keyed, so these instances live for the item's whole composition.
                MapperFunction(
                    id = 5
                )
            },
            onRetry = remember {
                MapperFunction(
                    id = 6
                )
            },
            onShowMoreOptions = remember {
                MapperFunction(
                    id = 7
                )
            },
            isPinned = false,
        )

    }
}
