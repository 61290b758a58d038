/*
 * Renders the action row of a profile list. It reads the item count from the state and passes it,
 * with start, end and bottom padding, to renderActionItem along with a click dispatcher.
 */
package app.media.merge

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.generation.state.ProfileSectionsState
import app.ui.compose.CallbackDispatcher
import app.ui2.renderActionItem

class ActionItem(
    val state: ProfileSectionsState,
    val onClick: (Any?) -> Unit
) {
    @Composable
    fun LazyItemScope.invoke() {
        val modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 40.dp)
        val count = state.count
        // remember is keyed on onClick, so recompositions reuse one CallbackDispatcher and a new
        // one is built only when a different onClick arrives.
        val onClickLambda = remember(onClick) { CallbackDispatcher(16, onClick) }
        renderActionItem(count, modifier, onClickLambda)
    }
}
