/*
 * Renders one collection as a carousel row inside a lazy list. showCategories builds an instance
 * for each row and invokes it with the row index, which picks the collection and sets its top
 * spacing. Motion and cover events are cast back to the types this class exposes before they are
 * forwarded, and the postcard and the two style callbacks are ignored.
 */
package app.ui.collection

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.layout.carousel.CategoryCarousel
import app.domain.LayoutCollection
import app.motion.click.MotionAction
import revive.app.core.ui.model.UiLayoutCollectionItem

class CollectionItemContent(
    private val items: List<LayoutCollection>,
    private val player: ExoPlayer,
    private val motion: UiLayoutCollectionItem.Motion?,
    private val onMotionAction: (MotionAction, LayoutCollection) -> Unit,
    private val onCoverAction: (UiLayoutCollectionItem.Cover) -> Unit,
    private val onSeeAllClick: (LayoutCollection) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, or the lookup throws IndexOutOfBoundsException.
        val item = items[index]
        // Only the first row gets the smaller gap: index 0 gives 16.dp, and index 1 or any later
        // index gives 32.dp.
        val paddingTop = if (index == 0) 16.dp else 32.dp
        // Each carousel gets the same shared player and the motion value as currentlyPlaying. The
        // casts in the two lambdas throw ClassCastException if the carousel passes an action,
        // category or cover of another type.
        CategoryCarousel(
            modifier = Modifier.padding(start = 16.dp, top = paddingTop, end = 16.dp),
            category = item,
            exoPlayer = player,
            currentlyPlaying = motion,
            onMotionAction = { action, category -> onMotionAction(action as MotionAction, category as LayoutCollection) },
            onCoverClick = { cover -> onCoverAction(cover as UiLayoutCollectionItem.Cover) },
            onSeeAllClick = onSeeAllClick,
            // The preview sheet's rows hold motions and covers only.
            onPostcardClick = {},
            onAlletecStyleClicked = {},
            onMivoViaStyleClicked = {},
        )
    }
}
