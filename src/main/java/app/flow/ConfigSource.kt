package app.flow

import app.billing2.SharedSource
import app.collect.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow.sharing.MutableStateFlow
import app.flow.sharing.SuspendingSource
import app.flow.sharing.WrappedFlow
import app.flow2.ItemKind
import app.flow4.CombinedFlow
import app.flow4.ScopeCollector
import app.postcard.data.FlowMapper
import app.prefs.PreferenceFlowMapper
import kotlin.coroutines.coroutineContext

/**
 * A single Flow whose collect behaviour is chosen by kind. Source is stored untyped and cast to
 * the type that kind expects, so a mismatched pair fails with ClassCastException only when the
 * flow is collected.
 */
class ConfigSource(
    private val source: Any,
    private val kind: Int
) : Flow<Any?> {
    /**
     * Pairs a SuspendingSource with kind 1.
     */
    constructor(source: SuspendingSource) : this(source, 1) {
        // Forces ItemKind to be initialised
        ItemKind.AVATAR
    }
    /**
     * Pairs a suspending block with kind 9, the branch that runs the block against a
     * ScopeCollector.
     */
    constructor(source: suspend ScopeCollector.() -> Unit) : this(source, 9)

    /**
     * Most branches forward source's emissions through a wrapping collector built with a
     * branch-specific number, while kinds 7 and 8 emit values directly. Any kind outside 0 to 12
     * falls to the WrappedFlow branch.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val sync = source as SwitchingFlowCollector2
                sync.collect(SwitchingFlowCollector(collector, 0))
            }
            1 -> {
                // Forces ItemKind to be initialised
                ItemKind.AVATAR
                val suspending = source as SuspendingSource
                // Kind 1 requires the SuspendingSource to also be a MutableStateFlow, and its
                // wrapping collector is built without a number.
                val flow = suspending as MutableStateFlow<Any?>
                flow.collect(SwitchingFlowCollector(collector))
            }
            2 -> {
                val sync = source as SwitchingFlowCollector2
                sync.collect(SwitchingFlowCollector(collector, 9))
            }
            3 -> {
                val fm = source as FlowMapper
                fm.collect(SwitchingFlowCollector(collector, 10))
            }
            4 -> {
                val sync = source as SwitchingFlowCollector2
                sync.collect(SwitchingFlowCollector(collector, 14))
            }
            5 -> {
                val fm = source as FlowMapper
                fm.collect(SwitchingFlowCollector(collector, 15))
            }
            6 -> {
                val sync = source as SwitchingFlowCollector2
                sync.collect(SwitchingFlowCollector(collector, 19))
            }
            7 -> {
                val arr = source as Array<Any?>
                // Emits the array items in order, nulls included. An empty array completes without
                // emitting.
                for (item in arr) {
                    collector.emit(item)
                }
            }
            8 -> {
                // Kind 8 emits source once as a single value.
                collector.emit(source)
            }
            9 -> {
                // The ScopeCollector receives the calling coroutine's context.
                val scope = ScopeCollector(collector, coroutineContext)
                try {
                    val block = source as suspend ScopeCollector.() -> Unit
                    block(scope)
                } finally {
                    scope.releaseIntercepted()
                }
            }
            10 -> {
                val combined = source as CombinedFlow
                combined.collect(SwitchingFlowCollector(collector, 27))
            }
            11 -> {
                val pm = source as PreferenceFlowMapper
                pm.collect(SwitchingFlowCollector(collector, 28))
            }
            12 -> {
                val shared = source as SharedSource
                shared.collect(ForwardingCollector(collector, 6))
            }
            else -> {
                val wrapped = source as WrappedFlow
                // Collects the flow held inside the wrapper rather than the wrapper itself.
                wrapped.flow.collect(ForwardingCollector(collector, 9))
            }
        }
    }
}
