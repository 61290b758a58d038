/*
 * Runs as a suspend lambda that first awaits a PagerState call on pagerState with preload, then
 * passes a TabClick for that page's tab activeState to onPageSelected. invoke builds a fresh copy
 * through create and starts it at label 0. If the pager call returns COROUTINE_SUSPENDED, the
 * lambda returns it and later resumes at label 1, going straight on to the tab report. Any other
 * label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gallery.viewmodel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerStateImpl
import androidx.compose.runtime.MutableState
import app.content.model.TabClick
import app.gallery.state.GalleryViewState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Scrolls the pager to a page and reports the tab of that page
 */
class PagerScrollLambda(
    @JvmField val pagerState: PagerStateImpl,
    @JvmField val preload: Int,
    @JvmField val onPageSelected: Function1<Any?, Any?>,
    @JvmField val state: MutableState<GalleryViewState>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // Scroll the pager to the requested page
                label = 1
                if (PagerState.g(pagerState, preload, null, this, 6) === suspended) return suspended
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val spacing = GalleryDimens.spacing
        // Report the tab shown on that page
        val activeState = state.value.tabItems[preload].activeState
        onPageSelected.invoke(TabClick(activeState))
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val state = this.state
        return PagerScrollLambda(pagerState, preload, onPageSelected, state, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PagerScrollLambda).invokeSuspend(Result.success(Unit))
    }
}
