/*
 * Hand-written kotlinx.serialization serializer for CounterPosition.Center, which carries one
 * float, yOffset. The descriptor declares that single required element at index 0. serialize
 * writes it inside one structure, and deserialize reads elements by index until the decoder
 * reports completion.
 */
package app.animation.effects

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object CounterPositionCenterSerializer : GeneratedSerializer<CounterPosition.Center> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("revive.app.feature.onboarding.common.view.resultscounter.CounterPosition.Center") {
            element<Float>("yOffset", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Float.serializer())

    override fun deserialize(decoder: Decoder): CounterPosition.Center {
        val dec = decoder.beginStructure(descriptor)
        // If the input never supplies index 0, the loop ends on DECODE_DONE and Center is built
        // with this 0f.
        var yOffset = 0f
        var done = false

        while (!done) {
            // Any index other than 0 or DECODE_DONE stops decoding with a SerializationException.
            when (val idx = dec.decodeElementIndex(descriptor)) {
                0 -> yOffset = dec.decodeFloatElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> done = true
                else -> throw SerializationException("An unknown field for index $idx")
            }
        }

        // endStructure has to follow the loop so the format can close the object.
        dec.endStructure(descriptor)
        return CounterPosition.Center(yOffset)
    }

    override fun serialize(encoder: Encoder, value: CounterPosition.Center) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeFloatElement(descriptor, 0, value.yOffset)
        enc.endStructure(descriptor)
    }
}
