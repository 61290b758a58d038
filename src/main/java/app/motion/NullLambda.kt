/*
 * A one-argument function object that ignores its argument and always returns null. Instance holds
 * a shared arity-1 instance.
 */
package app.motion

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NullLambda(arity: Int) : Lambda<Any?>(arity),
    Function1<Any?, Any?> {
    companion object {
        @JvmField
        val Instance = NullLambda(1)
    }

    override fun invoke(p1: Any?): Any? {
        return null
    }
}
