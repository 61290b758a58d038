/*
 * Implements four collector behaviours behind a single FlowCollector type, and the three untyped
 * fields mean something different for each owner. Owner 0 ignores the incoming value and sends the
 * stored diffusions, filtered by status, to a downstream collector, which is how ComposedFlow uses
 * it. Owner 1 hands the value, the context and secondary to e5.b_2.c. Owner 2 calls a resume or
 * pause callback for a back stack entry, and any other owner calls a two-argument function with
 * the previous and current value before forwarding the value.
 */
package app.avatars.flow

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

import app.avatars.store.OngoingObmeTia

import kotlinx.coroutines.flow.FlowCollector

import status.DiffusionStatus

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// owner selects which collector behaviour emit() runs
class DiffusionFlow : FlowCollector<Any?> {
    val owner: Int
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    override suspend fun emit(value: Any?) {
        when (owner) {
            0 -> {
                val diffusions = (secondary as ObmeTiaPrefs).getAllStableDiffusions()
                val filteredDiffusions = diffusions.filter {
                    // A null status keeps every entry; otherwise only entries whose status equals
                    // it pass, so with status X an entry with status Y is dropped.
                    val c = tertiary as DiffusionStatus?
                    c == null || (it as OngoingObmeTia).status == c
                }
                val destination = primary as FlowCollector<Any?>
                destination.emit(filteredDiffusions)
            }
            1 -> {
                val source = primary as CoroutineContext
                val destination = tertiary as suspend (Any?) -> Unit
                e5.b_2.c(source, value, secondary, destination)
            }
            2 -> {
                val isResumed = value as Boolean
                val entry = primary as NavBackStackEntry
                if (isResumed) {
                    // The callback is read from the MutableState on every emit, so a lambda
                    // replaced after construction is the one that runs.
                    val onResume = (secondary as MutableState<(NavBackStackEntry) -> Unit>).value
                    onResume(entry)
                } else {
                    val onPause = (tertiary as MutableState<(NavBackStackEntry) -> Unit>).value
                    onPause(entry)
                }
            }
            else -> {
                // The previous value is read before being replaced, so the first emit sees
                // whatever the ObjectRef held when this collector was built.
                val previousRef = tertiary as Ref.ObjectRef<Any?>
                val previous = previousRef.element
                val destination = primary as FlowCollector<Any?>
                (secondary as suspend (Any?, Any?) -> Any?).invoke(previous, value)
                // The ref is updated before the downstream emit, so the next call pairs against
                // this value even if the downstream collector suspends or throws.
                previousRef.element = value
                destination.emit(value)
            }
        }
    }

    constructor(owner: Int, primary: Any?, secondary: Any?, tertiary: Any?) {
        this.owner = owner
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Builds the owner 1 case, wrapping destination.emit in a suspend lambda kept in tertiary for
     * e5.b_2.c to call.
     */
    constructor(
        destination: FlowCollector<Any?>,
        primary: CoroutineContext
    ) {
        this.owner = 1
        this.primary = primary
        secondary = f5.v_2.b(primary)
        val emitRef: suspend (Any?) -> Unit = { destination.emit(it) }
        tertiary = emitRef
    }
}
