package app.pager2

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend function that invokes a provided action block if the given [State] evaluates to true.
 *
 * @property condition The condition to evaluate.
 * @property action The action to invoke if the condition is true.
 */
class ConditionalInvokeLambda(
    private val condition: State<Boolean>,
    private val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads the state once; a later change to true does not trigger action.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (condition.value) {
            action.invoke()
        }
    }
}
