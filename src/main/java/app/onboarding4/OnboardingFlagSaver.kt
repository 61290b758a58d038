/*
 * Runs one step: create binds the Boolean passed to invoke to a fresh instance, and invokeSuspend
 * rethrows any failed start before handing that Boolean to UrlCodec.pelveno.setEnabled and
 * finishing with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.onboarding4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import sdk.UrlCodec

/**
 * Suspend lambda that receives a Boolean and passes it to UrlCodec.pelveno.setEnabled when run.
 */
class OnboardingFlagSaver(
    arity: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    var enabled: Boolean = false

    /**
     * Ignores this instance's arity and enabled, always building an arity-2 instance; a value that
     * is not a Boolean fails the cast.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val saver = OnboardingFlagSaver(2, completion as Continuation<Any?>)
        saver.enabled = value as Boolean
        return saver
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Boolean, p2 as Continuation<*>) as OnboardingFlagSaver)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any {
        result.getOrThrow()
        UrlCodec.pelveno.setEnabled(enabled)
        return Unit
    }
}
