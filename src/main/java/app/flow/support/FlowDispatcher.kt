/*
 * A singleton collector that discards every value, so collecting into it only runs the flow's
 * upstream work.
 */
package app.flow.support

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that drops every value: what a flow whose work happens in its onEach is collected
 * into (kotlinx's terminal collect()).
 */
object FlowDispatcher : FlowCollector<Any?> {
    @JvmField
    val instance: FlowDispatcher = this

    @JvmField
    val DEFAULT: FlowDispatcher = this

    override suspend fun emit(value: Any?) {
    }
}
