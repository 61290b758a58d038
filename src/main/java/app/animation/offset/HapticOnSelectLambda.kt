/*
 * Performs a haptic pulse only while the selected flag is true; when the flag is false, nothing
 * happens.
 */
package app.animation.offset

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope

class HapticOnSelectLambda(
    private val selectedState: MutableState<Boolean>,
    private val haptics: HapticFeedback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        // The flag is read once per invocation, so a later change has no effect until the next
        // call.
        if (selectedState.value) {
            haptics.performHapticFeedback(HapticFeedbackType(0))
        }
    }
}
