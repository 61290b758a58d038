/*
 * Suspending pointer-input block that waits inside detectTapGestures. It passes a kind 0
 * SuspendHandlerLambda as the press handler, so onTap receives PressState.Pressed for each press
 * and then PressState.Released.
 */
package app.audio.recording

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class TapGestureLambda(
    @JvmField val onTap: Function1<Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TapGestureLambda(onTap, completion as Continuation<Any?>).apply {
            // The receiver saved here must be a PointerInputScope by the time invokeSuspend runs.
            this.scope = value
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TapGestureLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(result)
                val pointerInputScope = scope as PointerInputScope
                // This handler has a null completion and acts as a template: each press builds its
                // own instance through its invoke. Only the third slot, onPress, is filled; the
                // other tap handlers are null.
                val onPress = SuspendHandlerLambda(onTap, null, 0)
                label = 1
                if (pointerInputScope.detectTapGestures(null, null, onPress, null, this) === suspended) {
                    return suspended
                }
            }
            1 -> kotlin.ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
