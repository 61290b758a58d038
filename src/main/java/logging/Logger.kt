/*
 * Every level method feeds one private log that splits a Throwable out of the arguments.
 * @JvmStatic lets Java call them without INSTANCE.
 */
package logging

import android.util.Log
import timber.log.Timber

/**
 * The app's log: every call goes to Timber at its priority. The arguments are joined into one
 * message, and a Throwable among them is logged as the cause. A call with no arguments logs
 * nothing, since it has no message to write.
 */
object Logger {

    /** Sets the tag of the next call made on this thread. */
    @JvmStatic
    fun tag(tag: String): Logger {
        Timber.tag(tag)
        return this
    }

    @JvmStatic
    fun v(vararg args: Any?) = log(Log.VERBOSE, args)

    @JvmStatic
    fun d(vararg args: Any?) = log(Log.DEBUG, args)

    @JvmStatic
    fun i(vararg args: Any?) = log(Log.INFO, args)

    @JvmStatic
    fun w(vararg args: Any?) = log(Log.WARN, args)

    @JvmStatic
    fun e(vararg args: Any?) = log(Log.ERROR, args)

    private fun log(priority: Int, args: Array<out Any?>) {
        if (args.isEmpty()) return
        // Only the first Throwable becomes the cause. Any later Throwables are joined into the
        // message as text.
        val cause = args.firstOrNull { it is Throwable } as Throwable?
        val message = args.filter { it !== cause }.joinToString("")
        Timber.log(priority, cause, message)
    }
}
