package app.gallery.ui3

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.SnapshotStateKt
import kotlinx.coroutines.CoroutineScope
import app.flow.SuspendingFlowCollector
import app.flow.sharing.FlowDispatcher
import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.IntrinsicsKt
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics

// Forwards the pager's page changes to onPageChanged
class PageChangeCollector(
    val onPageChanged: Function1<Int, Unit>,
    val pagerState: PagerState,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  var label = 0

  override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
    // A fresh instance is created for each launch so that the label state is never shared.
    return PageChangeCollector(onPageChanged, pagerState, continuation as Continuation<Any?>)
  }

  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    return (create(scope, continuation) as PageChangeCollector).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED()
    when (label) {
      0 -> {
        ResultKt.throwOnFailure(result)
        // Turns the pager's current page into a flow of snapshot values that emits whenever the
        // page changes.
        val flow = SnapshotStateKt.m(PagerStateReader(pagerState, 0))
        val flowCollector = SuspendingFlowCollector(9, FlowDispatcher.DEFAULT,
            SuspendIntConsumerRef(2, onPageChanged,
                Intrinsics.Kotlin::class.java, "suspendConversion0",
                "invokeSuspend\$suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0))
        // The label is set before collect so that a suspended resume enters branch 1.
        label = 1
        if (flow.collect(flowCollector, this) === coroutineSuspended) {
          return coroutineSuspended
        }
      }

      // Reaching here means collection ended; any failure from the flow is rethrown.
      1 -> ResultKt.throwOnFailure(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    return Unit
  }
}
