/*
 * Clears the selected flag when more than one face exists, then asks the selection state to
 * refresh statuses with the dismiss callback.
 */
package app.animation.offset

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ClearSelectionLambda(
    private val owner: FaceSelectionState,
    private val selectedState: MutableState<Boolean>,
    private val onDismiss: Function2<*, *, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        // With zero or one face the selected flag is left unchanged.
        if (owner.faces.value.size > 1) {
            selectedState.value = false
        }
        owner.refreshStatuses(onDismiss)
    }
}
