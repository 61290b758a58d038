/*
 * Draws one category carousel row of a loaded list by index, turning every callback argument of
 * the row into an event for the single action handler. The handler-forwarding callbacks are
 * remembered with the handler as key, so they keep their identity across recompositions until the
 * handler changes.
 */
package app.carousel.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.layout.carousel.CategoryCarousel
import app.domain.LayoutCollection
import app.motion.click.MotionAction
import app.navigation.events.CategorySeeAllClicked
import app.navigation.events.CoverClicked
import app.navigation.events.Loaded
import app.navigation.events.OnMotionAction
import revive.app.core.ui.model.UiLayoutCollectionItem
import app.pro.ui.Dimens

class CarouselPlayerItem(
    val state: Loaded,
    val exoPlayer: ExoPlayer,
    val onItemAction: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within state.items, or this throws.
        val item = state.items[index]
        // Row 0 gets 24 dp top spacing; every later row gets Dimens.itemHeight dp.
        val itemTopPadding = if (index == 0) 24.dp else Dimens.itemHeight.dp

        // The motion and cover callbacks cast their arguments, so any other argument type throws a
        // ClassCastException instead of being ignored.
        CategoryCarousel(
            modifier = Modifier.padding(top = itemTopPadding),
            category = item,
            exoPlayer = exoPlayer,
            currentlyPlaying = state.currentlyPlayingItem,
            onMotionAction = remember(onItemAction) {
                { action, _ -> onItemAction(OnMotionAction(action as MotionAction)) }
            },
            onCoverClick = remember(onItemAction) {
                { cover -> onItemAction(CoverClicked(cover as UiLayoutCollectionItem.Cover)) }
            },
            onSeeAllClick = remember(onItemAction) {
                // Same handler as onCoverClick; the event type separates the two actions.
                { collection: LayoutCollection -> onItemAction(CategorySeeAllClicked(collection)) }
            },
            // The face animation rows hold motions and covers only, so style taps do nothing.
            onPostcardClick = remember { { } },
            onAlletecStyleClicked = remember { { } },
            onMivoViaStyleClicked = remember { { } },
            showMechanic = false,
        )

    }
}
