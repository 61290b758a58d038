/*
 * One FunctionReferenceImpl subclass stands in for three bound references, and kind picks which
 * one. Kind 0 and any other kind except 1 start a suspend call on the bound repository using the
 * caller's continuation. Kind 1 is a plain two-argument predicate that also writes its result into
 * the bound settings holder. Arguments arrive untyped and are cast per kind, so a kind paired with
 * the wrong argument types fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.feature.effects

import app.sorting.MotionRepository
import elements.ElementsHolder
import settings.SettingsHolder
import app.motion.repository.MotionRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function references sharing one class; kind selects the target.
class DispatchFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?>,
    SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val query = p1 as String
                val continuation = p2 as Continuation<Any?>
                val repository = this.receiver as MotionRepository
                val call: suspend () -> Any? = { repository.fetchMotions(query) }
                // startCoroutineUninterceptedOrReturn runs the suspend lambda in the caller's
                // continuation. It returns either the result directly or COROUTINE_SUSPENDED,
                // which matches how a suspend function with the continuation as its last argument
                // is called.
                return call.startCoroutineUninterceptedOrReturn(continuation)
            }
            1 -> {
                val elementsHolder = p1 as ElementsHolder
                val index = (p2 as Number).toInt()
                val settingsHolder = this.receiver as SettingsHolder
                // An element counts as enabled only if it is not hidden at index and the element
                // there reports enabled. Because of the short-circuit, elementAt is never called
                // for a hidden index, which then simply yields false.
                val enabled = !elementsHolder.isHidden(index) && elementsHolder.elementAt(index).isEnabled()
                settingsHolder.enabled = enabled
                return enabled
            }
            else -> {
                // Every kind other than 0 and 1 lands here, and the id may arrive as any Number
                // before it is narrowed with toLong.
                val id = (p1 as Number).toLong()
                val continuation = p2 as Continuation<Any?>
                val motionRepositoryImpl = this.receiver as MotionRepositoryImpl
                val call: suspend () -> Any? = { motionRepositoryImpl.load(id) }
                return call.startCoroutineUninterceptedOrReturn(continuation)
            }
        }
    }
}
