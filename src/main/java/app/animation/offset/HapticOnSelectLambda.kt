package app.animation.offset

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import coroutines.TaskScope

class HapticOnSelectLambda(
    private val selectedState: MutableState<Boolean>,
    private val haptics: HapticFeedback
) : suspend (TaskScope) -> Unit {

    /**
     * Vibrates only while selected; an unselected state does nothing.
     */
    override suspend fun invoke(scope: TaskScope): kotlin.Unit {
        if (selectedState.value) {
            haptics.performHapticFeedback(HapticFeedbackType(0))
        }
    }
}
