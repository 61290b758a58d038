/*
 * Launched-effect body that sends the view model a reset event when the screen opens.
 */
package app.result.viewmodel

import app.share.events.Reset as ScreenOpened
import kotlinx.coroutines.CoroutineScope

internal class InitialEventEffect(
    private val viewModel: AnimateResultViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEvent(ScreenOpened)
    }
}
