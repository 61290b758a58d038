package app.result.viewmodel

import app.share.events.ScreenOpened
import kotlinx.coroutines.CoroutineScope

class InitialEventEffect(
    private val viewModel: AnimateResultViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs once per composition entry, announcing that the screen opened.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEvent(ScreenOpened)
    }
}
