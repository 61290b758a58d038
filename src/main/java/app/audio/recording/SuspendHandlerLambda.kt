/*
 * One suspend-lambda class serves three handlers, chosen by kind. Kind 0 reports a press as
 * Pressed and then Released, kind 1 logs a read error and emits new preferences to the collector,
 * and kind 2 reports the direction of a change between two integers. Each invoke builds a fresh
 * instance bound to the caller's continuation, stores its arguments in state, captured and
 * resumeCount, and runs invokeSuspend on it. For kinds 0 and 1, resumeCount is the step counter of
 * a two-step state machine; for kind 2 it holds the current value.
 */
package app.audio.recording

import android.util.Log
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.datastore.preferences.core.MutablePreferences
import events.BackwardChange
import events.ForwardChange
import streams.Emitter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendHandlerLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var resumeCount = 0

    @JvmField
    var state: Any? = null

    @JvmField
    val kind: Int

    @JvmField
    var captured: Any? = null

    /**
     * This constructor always sets kind 1; arity is passed through, and the kind 1 branch of
     * invoke passes 3.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 1
    }

    /**
     * Used for kinds 0 and 2, where captured is the callback that receives press states or change
     * events.
     */
    constructor(block: Function1<Any?, Any?>, completion: Continuation<Any?>?, kind: Int) : super(3, completion) {
        this.kind = kind
        captured = block
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(receiver: Any?, input: Any?, k: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = receiver as PressGestureScope
                // The new instance copies this instance's block and takes the press scope as its
                // state.
                val lambda = SuspendHandlerLambda(captured as Function1<Any?, Any?>, k as Continuation<Any?>, 0)
                lambda.state = scope
                lambda.invokeSuspend(Unit)
            }
            1 -> {
                val collector = receiver as Emitter
                val error = input as Throwable
                val lambda = SuspendHandlerLambda(3, k as Continuation<Any?>)
                lambda.state = collector
                lambda.captured = error
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val previous = receiver as Int?
                val current = (input as Number).toInt()
                val lambda = SuspendHandlerLambda(captured as Function1<Any?, Any?>, k as Continuation<Any?>, 2)
                lambda.state = previous
                lambda.resumeCount = current
                lambda.invokeSuspend(Unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val block = captured as Function1<Any?, Any?>
                when (resumeCount) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        val scope = state as PressGestureScope
                        block.invoke(PressState.Pressed)
                        resumeCount = 1
                        // Released is sent only after N resumes; if it resumes with a failure,
                        // step 1 rethrows and Released is skipped.
                        if (scope.N(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> kotlin.ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                block.invoke(PressState.Released)
                Unit
            }
            1 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (resumeCount) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        val collector = state as Emitter
                        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", captured as Throwable)
                        // Emit empty preferences in place of the unreadable data
                        val preferences = MutablePreferences(true)
                        // state is cleared before suspending, so the instance no longer references
                        // the collector while it waits.
                        state = null
                        resumeCount = 1
                        if (collector.emit(preferences, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> kotlin.ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                kotlin.ResultKt.throwOnFailure(result)
                val previous = state as Int?
                val current = resumeCount
                // With no previous value, nothing is reported.
                if (previous == null) {
                    Unit
                } else {
                    val block = captured as Function1<Any?, Any?>
                    // Only a strictly greater current value counts as forward: 3 to 5 gives
                    // ForwardChange(3, 5), while 5 to 3 and also 4 to 4 give BackwardChange.
                    if (previous < current) {
                        block.invoke(ForwardChange(previous, current))
                    } else {
                        block.invoke(BackwardChange(previous, current))
                    }
                    Unit
                }
            }
        }
    }
}
