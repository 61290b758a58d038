package app.serialization.builtins

import app.serialization.impl.ListSerializerImpl
import app.serialization.impl.MapSerializerImpl
import app.serialization.impl.NullableSerializerImpl
import app.serialization.impl.StringSerializer
import app.serialization2.Serializer
import kotlin.jvm.internal.StringCompanionObject

/**
 * Creates a serializer for [kotlin.collections.List] of given element type.
 */
fun listSerializer(elementSerializer: Serializer): ListSerializerImpl = ListSerializerImpl(elementSerializer, 0)

/**
 * Creates a serializer for maps with [String] keys and values handled by this serializer.
 */
fun Serializer.mapSerializer(): MapSerializerImpl = MapSerializerImpl(StringSerializer, this, 1)

/**
 * Returns a serializer for the nullable form of this type, or this serializer itself
 * when its descriptor is already nullable.
 */
fun Serializer.nullableSerializer(): Serializer {
    // A descriptor that is already nullable is returned as is, so nullable wrapping never stacks.
    if (descriptor.isNullable) return this
    return NullableSerializerImpl(this)
}

/**
 * Extension on [StringCompanionObject] that only reads the [String] serializer instance.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun StringCompanionObject.touchStringSerializer() {
    // Reading the object only forces StringSerializer to initialize; nothing is returned.
    StringSerializer
}
