package app.data.sync

import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import api.model.ErrorType
import app.data.link.PostcardStatus
import com.google.firebase.auth.FirebaseAuthRegistrar
import handlers.TypeHandler
import keys.KeyProvider
import java.util.ArrayDeque
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlin.reflect.KClass

/**
 * Fields are untyped and cast at each use, so each method assumes the field was set to the
 * matching type; a wrong type fails with ClassCastException at the cast.
 */
public class TopicOperationQueue : F1.e {

    @JvmField var preferences: Any? = null

    @JvmField var key: Any? = null

    @JvmField var separator: Any? = null

    @JvmField var pending: Any? = null

    @JvmField var executor: Any? = null

    // Builds the auth component from the five stored dependencies
    override fun create(container: F1.c_2): Any? {
        val pendingDependency = pending as F1.q_2
        val executorDependency = executor as F1.q_2
        return FirebaseAuthRegistrar.`_lambda$getComponents$0`(
            preferences as F1.q_2,
            key as F1.q_2,
            separator as F1.q_2,
            pendingDependency,
            executorDependency,
            container
        )
    }

    /**
     * Requires pending to be a mutable list; after fromPreferences it is an ArrayDeque, so the
     * cast fails on such a queue.
     */
    public fun addHandler(handler: TypeHandler, type: Class<*>) {
        (pending as MutableList<Any?>).add(handler to type)
    }

    public fun addKeyProvider(provider: KeyProvider, type: Class<*>) {
        (key as MutableList<Any?>).add(provider to type)
    }

    /**
     * Throws if the class already has an entry in the map; typeArgumentsSerializers is not
     * consulted.
     */
    public fun checkUnregistered(kClass: KClass<*>, typeArgumentsSerializers: List<*>) {
        if ((preferences as Map<*, *>)[kClass] != null) {
            throw ClassCastException()
        }
    }

    companion object {

        @JvmStatic
        public fun encodeErrorCode(queue: TopicOperationQueue, value: ErrorType): String {
            // Branches on ordinal, so reordering ErrorType constants silently changes the emitted
            // strings.
            return when (value.ordinal) {
                0 -> "ERROR_UNSPECIFIED"
                1 -> "ERROR_INVALID_DATA"
                2 -> "ERROR_UNKNOWN"
                3 -> "UNRECOGNIZED"
                4 -> "FACE_NOT_FOUND"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value)
            }
        }

        @JvmStatic
        public fun decodeErrorCode(queue: TopicOperationQueue, value: String): ErrorType {
            // Inverse of encodeErrorCode; matching is exact and case-sensitive, and unknown text
            // throws rather than defaulting.
            return when (value) {
                "ERROR_UNSPECIFIED" -> ErrorType.ERROR_UNSPECIFIED
                "ERROR_UNKNOWN" -> ErrorType.ERROR_UNKNOWN
                "UNRECOGNIZED" -> ErrorType.UNRECOGNIZED
                "ERROR_INVALID_DATA" -> ErrorType.ERROR_INVALID_DATA
                "FACE_NOT_FOUND" -> ErrorType.FACE_NOT_FOUND
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
            }
        }

        @JvmStatic
        public fun encodeTaskState(queue: TopicOperationQueue, value: PostcardStatus): String {
            // Ordinal-based like encodeErrorCode; new or reordered PostcardStatus constants must
            // be reflected here.
            return when (value.ordinal) {
                0 -> "SUCCESS"
                1 -> "PROCESSING"
                2 -> "FAILED"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value)
            }
        }

        @JvmStatic
        public fun decodeTaskState(queue: TopicOperationQueue, value: String): PostcardStatus {
            return when (value) {
                "SUCCESS" -> PostcardStatus.SUCCESS
                "PROCESSING" -> PostcardStatus.PROCESSING
                "FAILED" -> PostcardStatus.FAILED
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
            }
        }

        // Creates a queue and loads its stored items from the preferences
        @JvmStatic
        public fun fromPreferences(
            preferences: SharedPreferences,
            executor: ScheduledThreadPoolExecutor
        ): TopicOperationQueue {
            val queue = TopicOperationQueue()
            queue.pending = ArrayDeque<String>()
            queue.preferences = preferences
            queue.key = "topic_operation_queue"
            queue.separator = ","
            queue.executor = executor
            val pending = queue.pending as ArrayDeque<*>
            // Loading happens under the deque's lock so a concurrent reader never sees it half
            // filled.
            synchronized(pending) {
                (queue.pending as ArrayDeque<*>).clear()
                // A missing key yields an empty string, leaving the queue empty.
                val string = (queue.preferences as SharedPreferences).getString(queue.key as String, "")
                // A stored value without any separator is ignored entirely, so a single item saved
                // alone is not loaded.
                if (!TextUtils.isEmpty(string) && string!!.contains(queue.separator as String)) {
                    // The separator is used as a regex; "," has no special meaning, but a
                    // separator with regex characters would split differently.
                    val items = string.split((queue.separator as String).toRegex())
                    // Kept as a diagnostic; split always returns at least one element, so this log
                    // does not fire for a non-empty string.
                    if (items.isEmpty()) {
                        Log.e(
                            "FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided"
                        )
                    }
                    for (item in items) {
                        // Empty pieces from leading, trailing or doubled separators are dropped,
                        // e.g. "a,,b," loads as a and b.
                        if (!TextUtils.isEmpty(item)) {
                            (queue.pending as ArrayDeque<String>).add(item)
                        }
                    }
                }
            }
            return queue
        }

        @JvmStatic
        public fun checkUnregisteredWithoutArguments(queue: TopicOperationQueue, kClass: KClass<*>) {
            queue.checkUnregistered(kClass, emptyList<Any?>())
        }
    }
}
