/*
 * Turns the integer it receives into sharing commands: a positive value starts sharing at once,
 * and zero or less stops it after the configured delays.
 */
package app.flow.sharing

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.delay
// Emits START while there are subscribers, otherwise STOP and STOP_AND_RESET_REPLAY_CACHE after the configured delays.
class CommandFlowLambda(val config: SharingConfig) :
    suspend FlowCollector<SharingCommand>.(Int) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<SharingCommand>, replay: Int) {
        if (replay > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(config.startDelay)
            // For example, stopDelay 0 sends only the reset after startDelay; stopDelay 500 sends
            // STOP, waits 500, then resets.
            if (config.stopDelay <= 0) {
                collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            } else {
                collector.emit(SharingCommand.STOP)
                delay(config.stopDelay)
                collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }

}
