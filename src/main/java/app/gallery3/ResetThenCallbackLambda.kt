/*
 * Animates the card back to centre, then runs the callback once that suspending reset returns.
 */
package app.gallery3

import kotlinx.coroutines.CoroutineScope

class ResetThenCallbackLambda(
    private val state: ScreenWidthState,
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        state.reset()
        onComplete()
    }
}
