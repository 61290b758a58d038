/*
 * Sends InitializeTabs with the captured items to the GalleryViewModel as a suspend lambda that
 * makes no suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gallery.viewmodel

import app.gallery.state.InitializeTabs
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Send the event that initializes the tabs with the loaded items
 */
class GalleryItemsLambda(
    @JvmField val viewModel: GalleryViewModel,
    @JvmField val items: List<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val event = InitializeTabs(items)
        viewModel.sendEvent(event)
        return Unit
    }

    /**
     * The first argument is ignored and the copy reuses viewModel and items. invoke runs the copy
     * at once with a success result, so the event is sent before invoke returns.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return GalleryItemsLambda(viewModel, items, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as GalleryItemsLambda).invokeSuspend(Result.success(Unit))
    }
}
