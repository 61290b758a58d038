/*
 * A property reference for the seconds of a Firebase Timestamp. get casts the receiver to
 * Timestamp and returns its seconds. The shared instance names the JVM getter with descriptor
 * getSeconds()J, which is a long return.
 */
package app.timestamp

import com.google.firebase.Timestamp
import kotlin.jvm.internal.PropertyReference1Impl

@Suppress("UNUSED")
class SecondsProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as Timestamp).seconds

    companion object {
        @JvmField
        val instance =
            SecondsProperty(Timestamp::class.java, "seconds", "getSeconds()J", 0)
    }
}
