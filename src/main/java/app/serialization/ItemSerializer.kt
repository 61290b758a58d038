/*
 * Reads and writes the two Int fields of AlletecProcessingTime with the same index loop as
 * ConfigSerializer. An index other than 0, 1 or -1 raises UnknownFieldException. The decoded
 * values go to the AlletecProcessingTime constructor together with the seen mask.
 */
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import revive.app.feature.stable_diffusion.avatars.data.model.config.AlletecProcessingTime

/**
 * Handwritten GeneratedSerializer for AlletecProcessingTime; element indices 0 and 1 must
 * match childSerializers and serialize.
 */
@OptIn(InternalSerializationApi::class)
object ItemSerializer: GeneratedSerializer<AlletecProcessingTime> {
    /**
     * The count 2 must match the addElement calls, whose order assigns indices 0 and 1; false
     * marks both elements as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("revive.app.feature.stable_diffusion.avatars.data.model.config.AlletecProcessingTime", this, 2).apply {
        addElement("trainTime", false)
        addElement("inferenceTime", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), Int.serializer())

    override fun deserialize(decoder: Decoder): AlletecProcessingTime {
        var flag = true
        var seen = 0
        // Absent fields stay 0 here; only the seen bits tell a missing field from a decoded 0.
        var trainTime = 0
        var inferenceTime = 0
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        while (flag) {
            // -1 is CompositeDecoder.DECODE_DONE; indices may arrive in either order and a
            // repeated one overwrites the earlier value.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    flag = false
                }
                0 -> {
                    trainTime = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    inferenceTime = composite.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        return AlletecProcessingTime(seen, trainTime, inferenceTime)
    }

    override fun serialize(encoder: Encoder, value: AlletecProcessingTime) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // Both fields are written every time, in index order.
        composite.encodeIntElement(descriptor, 0, value.trainTime)
        composite.encodeIntElement(descriptor, 1, value.inferenceTime)
        composite.endStructure(descriptor)
    }

    /**
     * The type has no generic parameters, so there are no type serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
