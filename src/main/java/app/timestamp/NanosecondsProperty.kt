/*
 * A property reference for the nanoseconds of a Firebase Timestamp. get casts the receiver to
 * Timestamp and returns its nanoseconds. The shared instance names the JVM getter with descriptor
 * getNanoseconds()I, which is an int return.
 */
package app.timestamp

import com.google.firebase.Timestamp
import kotlin.jvm.internal.PropertyReference1Impl

@Suppress("UNUSED")
class NanosecondsProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as Timestamp).nanoseconds

    companion object {
        @JvmField
        val instance =
            NanosecondsProperty(Timestamp::class.java, "nanoseconds", "getNanoseconds()I", 0)
    }
}
