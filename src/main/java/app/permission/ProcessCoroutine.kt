/*
 * Runs PeriodicPollLoop in a coroutineScope; run returns once it and its children finish.
 */
package app.permission

import kotlinx.coroutines.coroutineScope

internal class ProcessCoroutine(
    private val viewModel: VoiceoverViewModel
) {
    suspend fun run() {
        coroutineScope(
            PeriodicPollLoop(
                viewModel = viewModel
            )
        )
    }
}
