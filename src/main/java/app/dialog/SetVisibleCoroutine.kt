/*
 * Suspend step that sets the shared visible state to true, so composables reading it recompose.
 */
package app.dialog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SetVisibleCoroutine(private val visible: MutableState<Boolean>) {
    suspend fun invoke(scope: CoroutineScope) {
        visible.value = true
    }
}
