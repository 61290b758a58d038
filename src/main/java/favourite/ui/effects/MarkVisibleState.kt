/*
 * Sets the given Compose state to true each time it is invoked.
 */
package favourite.ui.effects

import androidx.compose.runtime.MutableState

class MarkVisibleState(
    private val state: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        state.value = true
    }
}
