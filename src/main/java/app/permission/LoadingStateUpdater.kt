/*
 * Logs a sound tap to analytics with the enabled flag and changes no state.
 */
package app.permission

class LoadingStateUpdater(
    private val viewModel: VoiceoverViewModel,
    private val enabled: Boolean,
) {

    suspend fun run() {
        viewModel.analytics.logSoundTap(null, null, null, enabled)
    }
}
