/*
 * Passes each emitted value on to a downstream collector after running a suspending action on it,
 * with an integer kind choosing the operator.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector class for several flow operators; kind selects the operator, [downstream] is the
 * collector the values go on to and [argument] what the operator runs:
 *   9 → onEach: runs the suspending action (argument) on each value, then passes the value on.
 */
class SuspendingFlowCollector(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val argument: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The constructor accepts any kind; a kind other than 9 fails only when the first value is
        // emitted.
        when (kind) {
            // The action finishes before the value goes downstream, so an exception from the
            // action keeps the value from reaching it.
            9 -> {
                (argument as suspend (Any?) -> Unit).invoke(value)
                downstream.emit(value)
            }
            else -> throw IllegalArgumentException("No flow operator of kind $kind")
        }
    }
}
