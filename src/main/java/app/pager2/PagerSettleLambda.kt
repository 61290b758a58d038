/*
 * Builds a snapshotFlow over the pager state and a handler that wraps onPageSettled. It then
 * passes both, through CollectFlowLambda and ConfigSource, to FlowFactory.collectFlow. The work
 * happens in the coroutine that calls invoke.
 */
package app.pager2

import androidx.compose.foundation.pager.PagerStateImpl
import androidx.compose.runtime.snapshotFlow
import app.audio.recording.SuspendHandlerLambda
import app.carousel.PageSettledLambda
import app.flow.ConfigSource
import app.flow.sharing.FlowFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * A suspend function that collects a snapshot flow derived from a [PagerStateImpl] instance and
 * hands its values to [onPageSettled].
 */
internal class PagerSettleLambda(
    private val pagerState: PagerStateImpl,
    private val onPageSettled: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pageFlow = snapshotFlow(PageSettledLambda(pagerState, 1))
        val transform = SuspendHandlerLambda(onPageSettled, 2)
        // A fresh Ref.ObjectRef is created on each invoke, so a value stored by one collection
        // never carries into another invocation.
        FlowFactory.collectFlow(
            ConfigSource(
                CollectFlowLambda(
                    sourceFlow = pageFlow,
                    transform = transform,
                    resultRef = Ref.ObjectRef()
                )
            )
        )
    }
}
