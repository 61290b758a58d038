/*
 * Mutable property reference that reads and writes a MutableState's value. Both variants take
 * identical paths, so variant never changes the outcome of get or set.
 */
package app.animation.offset

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.MutablePropertyReference0Impl

class StateValueReference(
    flags: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    val variant: Int
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {

    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = when (variant) {
        // Reading the state's value here is recorded by Compose snapshot observation, so the
        // caller recomposes or re-emits when it changes.
        0 -> (receiver as MutableState<Any?>).value
        else -> (receiver as MutableState<Any?>).value
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(value: Any?) {
        when (variant) {
            // Because the cast is unchecked, a value of any type is written without a check.
            0 -> { (receiver as MutableState<Any?>).value = value; }
            else -> { (receiver as MutableState<Any?>).value = value; }
        }
    }
}
