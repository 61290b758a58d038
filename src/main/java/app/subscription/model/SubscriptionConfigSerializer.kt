/*
 * Reads and writes SubscriptionConfig with kotlinx.serialization through a descriptor of eight
 * elements in a fixed order. childSerializers, deserialize and serialize all address fields by the
 * same indices 0 to 7, so the four parts must change together. deserialize accepts elements in
 * whatever order the decoder yields them. It records each one as a bit in a mask and passes the
 * mask and the collected values to the SubscriptionConfig constructor. serialize writes the
 * elements in index order and skips cross_delay when it is 0, unless the format asks for defaults.
 */
package app.subscription.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SubscriptionConfigSerializer : GeneratedSerializer<SubscriptionConfig> {

    /**
     * The count argument 8 must match the number of addElement calls. Only cross_delay (index 5)
     * is marked optional, which matches the default-skipping in serialize.
     */
    private val serialDescriptor =
        PluginGeneratedSerialDescriptor("revive.app.feature.subscription.data.model.SubscriptionConfig", this, 8).apply {
            addElement("background_url", false)
            addElement("screen_name", false)
            addElement("title", false)
            addElement("title_highlighted_text", false)
            addElement("subtitle", false)
            addElement("cross_delay", true)
            addElement("preselected_subscription_id", false)
            addElement("subscriptions", false)
        }

    override val descriptor: SerialDescriptor get() = serialDescriptor

    /**
     * Array positions must match the descriptor indices. Entry 7 reuses the class's cached list
     * serializer, and the nullable wrappers mark the fields that may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val cachedSerializers = SubscriptionConfig.childSerializers
        val stringSerializer = String.serializer()
        val backgroundUrlSerializer = stringSerializer.nullable
        val titleSerializer = stringSerializer.nullable
        val highlightedTextSerializer = stringSerializer.nullable
        val subtitleSerializer = stringSerializer.nullable
        val subscriptionsSerializer = cachedSerializers[7]
        return arrayOf(
            backgroundUrlSerializer,
            stringSerializer,
            titleSerializer,
            highlightedTextSerializer,
            subtitleSerializer,
            Long.serializer(),
            stringSerializer,
            subscriptionsSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): SubscriptionConfig {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val cachedSerializers = SubscriptionConfig.childSerializers
        var subscriptions: List<*>? = null
        // bit mask of the elements read, checked by the constructor for missing fields
        var seenMask = 0
        var backgroundUrl: String? = null
        var screenName: String? = null
        var title: String? = null
        var titleHighlightedText: String? = null
        var subtitle: String? = null
        var preselectedSubscriptionId: String? = null
        // If cross_delay is absent, crossDelay keeps 0 and bit 32 stays unset.
        var crossDelay = 0L
        // Set to 0 when decodeElementIndex returns -1, the done marker, which ends the loop.
        var decoding = 1

        while (decoding != 0) {
            val index = input.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = 0
                0 -> {
                    // The bit is set even when the decoded value is null, so an explicit null
                    // counts as present, unlike a missing key.
                    backgroundUrl = input.decodeNullableSerializableElement(desc, 0, String.serializer(), backgroundUrl)
                    seenMask = seenMask or 1
                }
                1 -> {
                    // screen_name is non-nullable, so it is read with the primitive string decoder
                    // rather than the nullable path.
                    screenName = input.decodeStringElement(desc, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    title = input.decodeNullableSerializableElement(desc, 2, String.serializer(), title)
                    seenMask = seenMask or 4
                }
                3 -> {
                    titleHighlightedText = input.decodeNullableSerializableElement(desc, 3, String.serializer(), titleHighlightedText)
                    seenMask = seenMask or 8
                }
                4 -> {
                    subtitle = input.decodeNullableSerializableElement(desc, 4, String.serializer(), subtitle)
                    seenMask = seenMask or 16
                }
                5 -> {
                    // Each bit is 1 shl index. All eight elements give a mask of 255, and a
                    // payload without cross_delay gives 255 - 32 = 223.
                    crossDelay = input.decodeLongElement(desc, 5)
                    seenMask = seenMask or 32
                }
                6 -> {
                    preselectedSubscriptionId = input.decodeStringElement(desc, 6)
                    seenMask = seenMask or 64
                }
                7 -> {
                    // The cast restores the List type lost through the star-projected cached
                    // serializer.
                    subscriptions = input.decodeSerializableElement(desc, 7, cachedSerializers[7], subscriptions) as List<*>?
                    seenMask = seenMask or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Reached only after the loop sees -1; an unknown index throws before this point.
        input.endStructure(desc)
        // The mask comes first, then the values in declaration order. Unread fields are still null
        // or 0 here.
        return SubscriptionConfig(
            seenMask,
            backgroundUrl,
            screenName,
            title,
            titleHighlightedText,
            subtitle,
            crossDelay,
            preselectedSubscriptionId,
            subscriptions,
        )
    }

    /**
     * Elements are written strictly in index order, 0 to 7.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SubscriptionConfig) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val stringSerializer = String.serializer()
        output.encodeNullableSerializableElement(desc, 0, stringSerializer, value.backgroundUrl)
        output.encodeStringElement(desc, 1, value.screenName)
        output.encodeNullableSerializableElement(desc, 2, stringSerializer, value.title)
        output.encodeNullableSerializableElement(desc, 3, stringSerializer, value.titleHighlightedText)
        output.encodeNullableSerializableElement(desc, 4, stringSerializer, value.subtitle)
        val encodeDefault = output.shouldEncodeElementDefault(desc, 5)
        val crossDelay = value.crossDelay
        // Example: crossDelay 0 with defaults off writes nothing for index 5, while crossDelay
        // 1500 is always written.
        if (encodeDefault || crossDelay != 0L) {
            output.encodeLongElement(desc, 5, crossDelay)
        }
        output.encodeStringElement(desc, 6, value.preselectedSubscriptionId)
        // Uses the same cached serializer as deserialize, cast so it accepts the List value.
        output.encodeSerializableElement(desc, 7, SubscriptionConfig.childSerializers[7] as KSerializer<Any?>, value.subscriptions)
        output.endStructure(desc)
    }
}
