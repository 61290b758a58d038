/*
 * Turns each Unit signal into a fresh AnimationPrefs read that is passed to the wrapped collector.
 */
package app.prefs

import kotlinx.coroutines.flow.FlowCollector

// kind 0 emits the onboarding flag, any other kind emits the successful animation count
class PreferenceFlow(
    private val collector: FlowCollector<Any?>,
    private val animationPrefs: AnimationPrefs,
    private val kind: Int
) : FlowCollector<Unit> {
    /**
     * Nothing is cached: every signal rereads the store, so a change shows up on the next
     * emission.
     */
    override suspend fun emit(value: Unit) {
        when (kind) {
            0 -> {
                val result = animationPrefs.prefs.readBoolean("is_onboarding_finished", false)
                collector.emit(result)
            }

            else -> {
                val result = animationPrefs.getSuccessfulAnimateCount()
                collector.emit(result)
            }
        }
    }

}
