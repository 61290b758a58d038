/*
 * Suspending block that clamps selectedIndex to the list's bounds and waits on listState.k with
 * that index and the negated forEach value, then returns Unit once that call resumes.
 */
package app.audio.recording

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

class ScrollToItemCoroutine(
    @JvmField val items: List<*>,
    @JvmField val listState: LazyListState,
    @JvmField val selectedIndex: Int,
    @JvmField val forEach: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScrollToItemCoroutine(items, listState, selectedIndex, forEach, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ScrollToItemCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(result)
                // An empty list still gives an upper bound of 0, so coerceIn gets a valid range
                // and the index becomes 0. With 5 items, 9 clamps to 4 and -2 clamps to 0.
                val listSize = (items.size - 1).coerceAtLeast(0)
                val currentIndex = selectedIndex.coerceIn(0, listSize)
                // The sign is flipped before the call, so forEach 12 is passed as -12.
                val forEach = -forEach
                label = 1
                if (listState.k(currentIndex, forEach, this) === suspended)
                    return suspended
            }
            1 -> {
                kotlin.ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
