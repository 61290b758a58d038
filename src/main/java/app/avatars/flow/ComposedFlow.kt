/*
 * Puts two flow compositions behind a single Flow type, with the constructor setting owner to
 * choose which one collect runs. With owner 0, primary is collected through a DiffusionFlow
 * collector that replaces each upstream value with the stored diffusions, filtered by status. With
 * owner 1, both flows go to e5.b_2.a along with a lambda that emits the handler's result for the
 * first two entries of each array it is given.
 */
package app.avatars.flow

import app.flow.sharing.i0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import status.DiffusionStatus

import java.io.Serializable

class ComposedFlow : Flow<Any?> {
    val owner: Int
    val primary: Flow<*>
    val secondary: Any?
    val tertiary: Serializable?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (owner) {
            0 -> {
                val filterCollector = DiffusionFlow(
                    0,
                    collector,
                    secondary as ObmeTiaPrefs,
                    tertiary as DiffusionStatus?
                )
                val sourceFlow = primary as d5.c_2
                sourceFlow.collect(filterCollector)
            }
            else -> {
                val transform = tertiary as suspend (Any?, Any?) -> Any?
                val flows = arrayOf(primary, secondary as Flow<*>)
                e5.b_2.a(
                    collector,
                    i0.b,
                    { values: Array<Any?> -> collector.emit(transform(values[0], values[1])) },
                    flows
                )
            }
        }
    }

    constructor(primary: d5.c_2, secondary: ObmeTiaPrefs, tertiary: DiffusionStatus?) {
        owner = 0
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * The handler is cast to Serializable, so a Function3 that is not Serializable at runtime
     * throws ClassCastException here.
     */
    constructor(primary: Flow<*>, secondary: Flow<*>, handler: Function3<*, *, *, *>) {
        owner = 1
        this.primary = primary
        this.secondary = secondary
        tertiary = handler as Serializable
    }
}
