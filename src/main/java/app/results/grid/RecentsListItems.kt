/*
 * Draws one list row by index from an untyped list, either a suggestion chip or a recent model
 * image, chosen by type. viewState is cast in each branch, to the suggestions state or to the
 * model chooser params. Clicks go through a remembered action that wraps onSelect.
 */
package app.results.grid

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.Suggestions as SuggestionsSearchState
import app.search.HighlightedChip
import app.suggestions.MotionItem
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelParams
import revive.app.feature.stable_diffusion.recents.presentation.RecentImageItem
import revive.app.feature.stable_diffusion.recents.presentation.RecentModelClickAction

/**
 * List item content: [type] 0 draws a suggestion chip, any other value a recent model image.
 */
class RecentsListItems(
    val motions: List<*>,
    val viewState: Any?,
    val onSelect: (Any) -> Unit,
    val type: Int
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        when (type) {
            0 -> {
                // Both the list item and viewState are cast here, so a type value that does not
                // match the list contents throws ClassCastException.
                val text = (motions[index] as MotionItem).text
                val query = (viewState as SuggestionsSearchState).persistentState.query
                val modifier = Modifier.padding(vertical = 6.dp)
                // Keyed on onSelect and text, so the action is rebuilt only when either of them
                // changes.
                val onClick = remember(onSelect, text) { ItemClickAction(0, onSelect, text) }
                HighlightedChip(
                    text = text,
                    onClick = onClick,
                    modifier = modifier,
                    query = query
                )
            }

            else -> {
                val model = motions[index] as RecentUserModel
                val uri = model.imageUri
                // The tile size comes from the chooser settings, so every recent image in the list
                // gets the same size.
                val itemSize = (viewState as ChooseModelParams).settings.itemSize
                // The click action is rebuilt only when the listener or the model changes.
                val onClick = remember(onSelect, model) { RecentModelClickAction(onSelect, model) }
                RecentImageItem(uri, model.title, itemSize, onClick)
            }
        }
    }
}
