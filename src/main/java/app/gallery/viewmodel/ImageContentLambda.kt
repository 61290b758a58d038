/*
 * Sends MarkAsSelected to the GalleryViewModel for the captured ImageContent from inside a suspend
 * lambda. A null content sends nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gallery.viewmodel

import app.gallery.state.MarkAsSelected
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Marks the given content as selected, if there is one
 */
class ImageContentLambda(
    @JvmField val content: ImageContent?,
    @JvmField val viewModel: GalleryViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val content = this.content
        if (content != null) {
            val event = MarkAsSelected(content)
            viewModel.sendEvent(event)
        }
        return Unit
    }

    /**
     * The lambda's first argument is ignored, and the copy keeps the content and viewModel given
     * at construction. invoke runs the copy straight away with a success result and returns Unit
     * without suspending.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ImageContentLambda(content, viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ImageContentLambda).invokeSuspend(Result.success(Unit))
    }
}
