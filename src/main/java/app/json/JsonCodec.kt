/*
 * Wraps a kotlinx.serialization Json: callers pass a strategy and get back text or a value. The
 * shared instance uses the default Json configuration.
 */
package app.json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * Reads and writes the JSON that the app keeps in remote config values, preferences and
 * notification payloads.
 */
class JsonCodec(private val json: Json) {

    /**
     * Throws the library's serialization exception on malformed text or on a shape that the
     * deserializer doesn't match.
     */
    fun <T> decode(string: String, deserializer: DeserializationStrategy<T>): T =
        json.decodeFromString(deserializer, string)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)

    companion object {
        @JvmField
        val instance = JsonCodec(Json)
    }
}
