/*
 * Adapts the receiver, a plain (Int) -> Unit, to a suspend function reference. invoke calls the
 * receiver synchronously with the value and returns Unit at once, never suspending.
 */
package app.gallery.ui3

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class SuspendIntConsumerRef(
    arity: Int,
    receiver: Any,
    ownerClass: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags),
    Function2<Int, Continuation<Unit>, Any?>, SuspendFunction {
  override fun invoke(value: Int, continuation: Continuation<Unit>): Any {
    (receiver as Function1<Int, Unit>).invoke(value)
    return Unit
  }
}
