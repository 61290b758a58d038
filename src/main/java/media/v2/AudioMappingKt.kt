/*
 * Wraps a protobuf AudioMapping builder in a Kotlin DSL with two string fields, an image face id
 * and an audio track id. Each property reads or writes straight through to the held builder. A Dsl
 * is made only by _create and finished by _build, which the inline helpers in AudioMappingKtKt
 * call around the caller's block.
 */
package media.v2

public object AudioMappingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Swap.AudioMapping.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Swap.AudioMapping.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Swap.AudioMapping = _builder.build()

    public var imageFaceId: kotlin.String
      @JvmName("getImageFaceId")
      get() = _builder.getImageFaceId()
      @JvmName("setImageFaceId")
      set(value) {
        _builder.setImageFaceId(value)
      }
    public fun clearImageFaceId() {
      _builder.clearImageFaceId()
    }

    public var audioTrackId: kotlin.String
      @JvmName("getAudioTrackId")
      get() = _builder.getAudioTrackId()
      @JvmName("setAudioTrackId")
      set(value) {
        _builder.setAudioTrackId(value)
      }
    public fun clearAudioTrackId() {
      _builder.clearAudioTrackId()
    }
  }
}
