/*
 * Converts AvatarsSource to and from a two-element structure whose elements are both strings,
 * named value and _value. Decoding reads elements in whatever order the decoder reports them and
 * requires both, but builds the source from _value alone. Encoding writes value and then _value,
 * in index order.
 */
package app.subscription

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object AvatarsSerializer : GeneratedSerializer<AvatarsSource> {
  override fun deserialize(decoder: Decoder): AvatarsSource {
    var value0: String? = null
    var value1: String? = null
    decoder.beginStructure(descriptor).run {
      loop@ while (true) {
        // A repeated index overwrites the earlier string, and DECODE_DONE ends the loop.
        when (val i = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            value0 = decodeStringElement(descriptor, index = 0)
          }
          1 -> {
            value1 = decodeStringElement(descriptor, index = 1)
          }
          else -> throw UnknownFieldException(i)
        }
      }
      endStructure(descriptor)
    }
    // value is only checked for presence: the constructor takes just _value, so the decoded value
    // is dropped after this check.
    value0 ?: throw MissingFieldException("value", descriptor.serialName)
    return AvatarsSource(
      _value = value1 ?: throw MissingFieldException("_value", descriptor.serialName),
    )
  }

  /**
   * The order of the elements here fixes the indices 0 and 1 used by deserialize, serialize and
   * childSerializers, so all three must change together.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("revive.app.feature.subscription.presentation.SubscriptionSource.Avatars", this, 2)
      .apply {
        addElement("value", isOptional = false)
        addElement("_value", isOptional = false)
      }

  override fun serialize(encoder: Encoder, value: AvatarsSource) {
    encoder.beginStructure(descriptor).run {
      // Element 0 belongs to the parent subscription source.
      encodeStringElement(descriptor, index = 0, value = value.value)
      encodeStringElement(descriptor, index = 1, value = value._value)
      endStructure(descriptor)
    }
  }

  /**
   * There is one String serializer per descriptor element, listed in the same index order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer(),
  )
}
