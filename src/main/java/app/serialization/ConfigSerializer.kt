/*
 * Serializes AvatarsBanner by hand for kotlinx.serialization. The descriptor fixes element indices
 * 0 to 3 and their wire names. deserialize maps each index to one local and one bit in seen, and
 * serialize writes the fields in that same index order. Validation is left to the AvatarsBanner
 * constructor, which throws unless all four bits are set.
 */
package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ConfigSerializer: GeneratedSerializer<AvatarsBanner> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("revive.app.feature.stable_diffusion.avatars.data.model.config.ObmeTiaBannerConfig") {
        element<String>("background_url")
        // Title is nullable but not optional, so its key must still appear, possibly with a null
        // value.
        element<String?>("title")
        element<String>("button_title")
        element<String>("style_id")
    }

    /**
     * Same order as the descriptor elements; only title gets a nullable serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer().nullable, String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): AvatarsBanner {
        var flag = true
        var seen = 0
        var backgroundUrl: String? = null
        var title: String? = null
        var buttonTitle: String? = null
        var styleId: String? = null
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        while (flag) {
            // A format may hand back indices in any order; -1 is CompositeDecoder.DECODE_DONE and
            // ends the loop. A repeated key overwrites the earlier value and sets the same bit
            // again.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    flag = false
                }
                0 -> {
                    backgroundUrl = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The current title is passed as the previous value for the decoder to use.
                    title = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    seen = seen or 2
                }
                2 -> {
                    buttonTitle = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    styleId = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }

        // endStructure comes only after the loop, once every element index has been consumed.
        composite.endStructure(descriptor)
        return AvatarsBanner(seen, backgroundUrl, title, buttonTitle, styleId)
    }

    override fun serialize(encoder: Encoder, value: AvatarsBanner) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.backgroundUrl)
        // Title goes through the nullable encoding path so a null value is accepted.
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        composite.encodeStringElement(descriptor, 2, value.buttonTitle)
        composite.encodeStringElement(descriptor, 3, value.styleId)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
