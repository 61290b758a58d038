/*
 * Runs a countdown as a suspending state machine. It converts startTime into milliseconds, then
 * every 60 ms writes the elapsed milliseconds, capped at that duration, into remainingTime, and
 * calls onFinished once the cap is reached. Across each suspension the begin time, the duration
 * and the last elapsed value are saved in fields so that the resumed call can carry on.
 */
package app.audio.recording

import androidx.compose.runtime.MutableState
import coroutines.DelayHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.ranges.coerceAtMost

class CountdownCoroutine(
    @JvmField val startTime: Long,
    @JvmField val remainingTime: MutableState<Long>,
    @JvmField val onFinished: () -> Unit,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * While suspended, this holds the duration in milliseconds.
     */
    @JvmField
    var startMillis: Long = 0

    @JvmField
    var timeElapsed: Long = 0

    /**
     * While suspended, this holds the timestamp at which counting began.
     */
    @JvmField
    var elapsedMillis: Long = 0

    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CountdownCoroutine(startTime, remainingTime, onFinished, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CountdownCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val beginMillis: Long
        val durationMillis: Long
        when (label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(result)
                // startTime is read as seconds, so 3 becomes 3000 ms.
                durationMillis = startTime * 1000
                beginMillis = System.currentTimeMillis()
            }
            1 -> {
                beginMillis = elapsedMillis
                val elapsed = timeElapsed
                durationMillis = startMillis
                kotlin.ResultKt.throwOnFailure(result)
                // On resume the saved elapsed value is checked rather than a fresh clock reading:
                // with a 3000 ms duration, the tick that published 3000 finishes here after its
                // delay.
                if (elapsed >= durationMillis) {
                    onFinished.invoke()
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Publish the elapsed time every 60 ms until the duration is reached
        do {
            val elapsed = (System.currentTimeMillis() - beginMillis).coerceAtMost(durationMillis)
            remainingTime.value = elapsed
            startMillis = durationMillis
            timeElapsed = elapsed
            elapsedMillis = beginMillis
            label = 1
            // If the delay returns without suspending, the loop repeats in place using the same
            // exit test.
            if (DelayHelper.delay(60L, this) === suspended)
                return suspended
        } while (elapsed < durationMillis)

        onFinished.invoke()
        return Unit
    }
}
