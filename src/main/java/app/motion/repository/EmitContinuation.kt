package app.motion.repository

import app.flow3.SwitchingFlowCollector

class EmitContinuation(
    private val collector: SwitchingFlowCollector
) {

    // Resumes the collector's pending emission.
    suspend operator fun invoke() {
        // The collector is always handed null as the emitted value.
        collector.emit(null)
    }
}
