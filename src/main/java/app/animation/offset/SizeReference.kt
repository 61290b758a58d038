/*
 * Property reference whose get result depends on kind: a State value, the receiver's simple class
 * name, a List size, or a ViewModelProperty value.
 */
package app.animation.offset

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl
import properties.ViewModelProperty

class SizeReference(
    flags: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    val kind: Int
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {

    /**
     * This constructor fixes kind 2 with List size metadata, so get returns the receiver's size,
     * for example 3 for a three-item list.
     */
    constructor(receiver: Any?) : this(0, receiver, List::class.java, "size", "size()I", 2)

    override fun get(): Any? = when (kind) {
        0 -> (receiver as State<*>).value
        1 -> receiver.javaClass.simpleName
        2 -> (receiver as List<*>).size
        else -> (receiver as ViewModelProperty).value()
    }
}
