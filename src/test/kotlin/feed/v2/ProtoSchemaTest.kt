/*
 * Checks each field of every concrete message class nested in the listed outer classes on its own.
 * It finds each FIELD_NUMBER constant, sets the matching field on a fresh builder with a sample
 * value and serializes the message. It then reads the first tag, compares that tag's number with
 * the constant, and parses the bytes back, requiring equality with the built message. Fields with
 * no usable setter are skipped. A failure in one field is recorded and the loop goes on, so a
 * single run reports every bad field at once.
 */
package feed.v2

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.Internal
import com.google.protobuf.MessageLite
import com.google.protobuf.WireFormat
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The decompiled and merged outer classes carry hand-written newMessageInfo schemas: a field whose schema entry
 * has the wrong number or type is written under another tag than its FIELD_NUMBER constant, or does not come
 * back from the wire. Each field of each message is set alone, written, checked for its tag and parsed back.
 */
class ProtoSchemaTest {

    /**
     * These are loaded with Class.forName outside the try, so one missing name throws
     * ClassNotFoundException and fails the whole test.
     */
    private val outers = listOf(
        "feed.v2.Models", "feed.v2.Layout", "feed.v1.Models", "media.v1.Models", "media.v1.Service",
        "media.v2.MediaModels", "media.v2.Events", "media.v2.BabyGenerator", "media.v2.PostcardServiceOuterClass",
        "media.v2.RetouchServiceOuterClass", "ml.v1.EmbeddingModels", "ml.v1.EmbeddingServiceOuterClass",
        "models.v1.Models", "models.v1.CommonAlletec", "search.v1.SearchModels", "upload.v1.Service",
        "auth.v1.Service", "auth.v2.Auth",
        // generated from proto/ by protoc
        "models.v1.CommonModels", "feed.v1.FeedApi", "media.v2.Swap", "search.v1.SearchServiceOuterClass",
        "media.v2.MediaAlletecService",
    )

    /**
     * Searches nested classes at any depth, keeping concrete GeneratedMessageLite subclasses; the
     * outer class itself is never included.
     */
    private fun messages(c: Class<*>): List<Class<*>> = c.declaredClasses.flatMap { nested ->
        val self = if (GeneratedMessageLite::class.java.isAssignableFrom(nested) &&
            !Modifier.isAbstract(nested.modifiers)) listOf(nested) else emptyList()
        self + messages(nested)
    }

    /**
     * For example, PHOTO_URL_FIELD_NUMBER becomes PhotoUrl, the suffix that the set, add and put
     * methods in setField expect.
     */
    private fun camel(constant: String): String =
        constant.removeSuffix("_FIELD_NUMBER").split('_').joinToString("") { part ->
            part.lowercase().replaceFirstChar { it.uppercase() }
        }

    /**
     * Each sample is a value other than the default, because a default scalar is not written and
     * would leave no tag to read. For enums the name is tested first, since reading number on
     * UNRECOGNIZED throws; an enum whose only constant has number 0 gets null. A message field
     * gets the default instance, which is still written as an empty length-delimited field once it
     * is set. A null result means the field is skipped.
     */
    private fun sample(type: Class<*>): Any? = when {
        type == String::class.java -> "s"
        type == Int::class.javaPrimitiveType -> 3
        type == Long::class.javaPrimitiveType -> 3L
        type == Boolean::class.javaPrimitiveType -> true
        type == Float::class.javaPrimitiveType -> 1.5f
        type == Double::class.javaPrimitiveType -> 2.5
        type == ByteString::class.java -> ByteString.copyFromUtf8("b")
        type.isEnum && Internal.EnumLite::class.java.isAssignableFrom(type) ->
            type.enumConstants.map { it as Internal.EnumLite }.firstOrNull { it.toString() != "UNRECOGNIZED" && it.number != 0 }
        MessageLite::class.java.isAssignableFrom(type) -> type.getMethod("getDefaultInstance").invoke(null)
        else -> null
    }

    /** Sets [field] on [builder] through its setter, adder or map putter; false where none fits. */
    private fun setField(builder: Any, field: String): Boolean {
        val methods = builder.javaClass.methods
        // Excludes overloads that take a builder, an Iterable (addAll) or a Map (putAll), so only
        // overloads taking plain values are left.
        fun usable(m: Method) = m.parameterTypes.none { MessageLite.Builder::class.java.isAssignableFrom(it) || Iterable::class.java.isAssignableFrom(it) || Map::class.java.isAssignableFrom(it) }
        // Setters come first, then adders for repeated fields, then two-argument putters for maps.
        val candidates = methods.filter { usable(it) && it.name == "set$field" && it.parameterCount == 1 } +
            methods.filter { usable(it) && it.name == "add$field" && it.parameterCount == 1 } +
            methods.filter { usable(it) && it.name == "put$field" && it.parameterCount == 2 }
        // The sort is stable, so overloads whose first parameter is int are simply tried after all
        // the others.
        for (m in candidates.sortedBy { if (it.parameterTypes[0] == Int::class.javaPrimitiveType) 1 else 0 }) {
            // A parameter with no sample becomes null, and that candidate is then skipped.
            val args = m.parameterTypes.map { sample(it) ?: return@map null }
            if (args.any { it == null }) continue
            // The first candidate with a sample for every parameter is invoked, and no further
            // candidates are tried.
            m.invoke(builder, *args.toTypedArray())
            return true
        }
        return false
    }

    @Test
    fun everyFieldIsWrittenUnderItsNumberAndReadBack() {
        val problems = mutableListOf<String>()
        var checked = 0
        for (outer in outers) for (msg in messages(Class.forName(outer))) {
            val numbers = msg.declaredFields.filter {
                it.name.endsWith("_FIELD_NUMBER") && Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType
            }
            for (constant in numbers) {
                val number = constant.getInt(null)
                // Each field gets a fresh builder, so the message holds only that field and its
                // tag is the first one in the bytes.
                val builder = msg.getMethod("newBuilder").invoke(null) as MessageLite.Builder
                val name = "${msg.name}.${constant.name}"
                try {
                    // A skipped field counts neither as checked nor as a problem.
                    if (!setField(builder, camel(constant.name))) continue
                    val built = builder.build()
                    val bytes = built.toByteArray()
                    // For example, field 3 holding a string is written as tag 26, (3 << 3) | 2,
                    // and getTagFieldNumber turns 26 back into 3.
                    val tag = CodedInputStream.newInstance(bytes).readTag()
                    if (WireFormat.getTagFieldNumber(tag) != number) {
                        problems += "$name: written as field ${WireFormat.getTagFieldNumber(tag)}, not $number"
                        continue
                    }
                    // parseFrom is called on the message class itself, so the bytes must be read
                    // back by the same schema that wrote them.
                    val parsed = msg.getMethod("parseFrom", ByteArray::class.java).invoke(null, bytes)
                    if (parsed != built) problems += "$name: does not read back equal"
                    checked++
                } catch (e: Exception) {
                    // Reflection wraps exceptions in InvocationTargetException, so the underlying
                    // cause is reported when there is one.
                    problems += "$name: ${(e.cause ?: e)}"
                }
            }
        }
        // Guards against the reflection quietly matching almost nothing, which would leave the
        // problem list empty and let the test pass.
        assertTrue("no field was checked", checked > 300)
        // The message is the whole problem list, so a failure shows every bad field at once.
        assertEquals(problems.joinToString("\n"), 0, problems.size)
    }
}
