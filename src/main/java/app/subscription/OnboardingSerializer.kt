/*
 * Hand-written kotlinx.serialization serializer for OnboardingDestination under the onboarding
 * SubscriptionSource serial name. The form has two required elements: index 0 "value" as a string
 * and index 1 "full" as a boolean. serialize opens a structure, lets Destination.writeSelf write
 * into it, then encodes full at index 1. deserialize accepts elements in any order, records each
 * arrival in a bit mask, fails if either is absent, and builds the object from full alone.
 */
package app.subscription

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object OnboardingSerializer : GeneratedSerializer<OnboardingDestination> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "revive.app.feature.subscription.presentation.SubscriptionSource.Onboarding",
            OnboardingSerializer,
            2,
        ).apply {
            // The order of addElement calls sets the indices that deserialize matches on; false
            // marks each element as not optional.
            addElement("value", false)
            addElement("full", false)
        }

    /**
     * Must follow descriptor order: string for element 0, boolean for element 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            StringSerializer,
            BooleanSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): OnboardingDestination {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var value_: String? = null
        var full: Boolean = false
        var isDecoding: Boolean = true
        var index: Int = 0
        // Bit 1 is set when value arrives and bit 2 when full arrives, so both together give 3.
        var bitMask: Int = 0

        while (isDecoding) {
            // -1 is CompositeDecoder.DECODE_DONE, ending the loop.
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> isDecoding = false

                0 -> {
                    // The string counts toward the required-field check; the constructor below
                    // takes only full.
                    value_ = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }

                1 -> {
                    full = compositeDecoder.decodeBooleanElement(descriptor, 1)
                    bitMask = bitMask or 2
                }

                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Both "value" and "full" are required
        if ((bitMask and 3) != 3) {
            // Example: if only full was read, bitMask is 2, 2 and 3 is 2, so the exception reports
            // element 0 as missing.
            throwMissingFieldException(bitMask, 3, descriptor)
        }
        return OnboardingDestination(
            full = full,
        )
    }

    override fun serialize(encoder: Encoder, value: OnboardingDestination) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Writes inside the open structure, before index 1 is encoded.
        Destination.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.full)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
