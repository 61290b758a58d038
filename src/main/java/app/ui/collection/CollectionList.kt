/*
 * Lays out the given collections as a vertical lazy list with one CollectionItemContent row per
 * collection. Every row shares the preview player read from PlayerLocals. The list fills the
 * screen inside the safe-drawing insets and has 24.dp of bottom padding, and an empty list draws
 * no rows.
 */
package app.ui.collection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.domain.LayoutCollection
import app.motion.click.MotionAction
import app.player.PlayerLocals
import revive.app.core.ui.model.UiLayoutCollectionItem

@Composable
fun showCategories(
    categories: List<LayoutCollection>,
    motion: UiLayoutCollectionItem.Motion?,
    onMotionAction: (MotionAction, LayoutCollection) -> Unit,
    onCoverAction: (UiLayoutCollectionItem.Cover) -> Unit,
    onSeeAllClick: (LayoutCollection) -> Unit,
) {
    // The player is read once per composition of showCategories, and every row gets this same
    // instance.
    val player = PlayerLocals.previewState.current.player
    // items(count) is given no key, so rows are identified by position, and reordering categories
    // recomposes rows by index.
    LazyColumn(
        modifier = Modifier
            .safeDrawingPadding()
            .fillMaxSize(),
        contentPadding = PaddingValues(
            bottom = 24.dp,
        ),
        content = {
            items(categories.size) { index ->
                CollectionItemContent(categories, player, motion, onMotionAction, onCoverAction, onSeeAllClick)(this, index)
            }
        }
    )
}
