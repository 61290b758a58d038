/*
 * Collects sourceFlow through a DiffusionFlow built from the downstream collector, the transform
 * and resultRef, once per invoke. The same resultRef instance is handed to every DiffusionFlow
 * this object creates.
 */
package app.pager2

import app.audio.recording.SuspendHandlerLambda
import app.avatars.flow.DiffusionFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class CollectFlowLambda(
    private val sourceFlow: Flow<Any?>,
    private val transform: SuspendHandlerLambda,
    private val resultRef: Ref.ObjectRef<Any?>
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        sourceFlow.collect(
            collector = DiffusionFlow(3, collector, transform, resultRef)
        )
    }
}
