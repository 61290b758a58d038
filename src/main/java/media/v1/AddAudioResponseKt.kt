/*
 * Offers the same DSL shape for AddAudioResponse, whose single field is the message-typed
 * audioInfo. Both the top-level builder function and copy wrap a builder in Dsl, apply the block,
 * then build. Because audioInfo is a message field it tracks presence, so callers can tell an
 * unset field apart from one set to a default value.
 */
package media.v1

@kotlin.jvm.JvmName("-initializeaddAudioResponse")
public inline fun addAudioResponse(block: media.v1.AddAudioResponseKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddAudioResponse =
  media.v1.AddAudioResponseKt.Dsl._create(media.v1.Service.AddAudioResponse.newBuilder()).apply { block() }._build()
public object AddAudioResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v1.Service.AddAudioResponse.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: media.v1.Service.AddAudioResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): media.v1.Service.AddAudioResponse = _builder.build()

    public var audioInfo: media.v1.Models.AudioInfo
      @JvmName("getAudioInfo")
      get() = _builder.getAudioInfo()
      @JvmName("setAudioInfo")
      set(value) {
        _builder.setAudioInfo(value)
      }
    public fun clearAudioInfo() {
      _builder.clearAudioInfo()
    }
    /**
     * @return Whether the audioInfo field is set.
     */
    public fun hasAudioInfo(): kotlin.Boolean {
      // True only after audioInfo has been set or merged in; clearAudioInfo makes it false again.
      return _builder.hasAudioInfo()
    }
  }
}
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun media.v1.Service.AddAudioResponse.copy(block: media.v1.AddAudioResponseKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddAudioResponse =
  media.v1.AddAudioResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when unset, whereas getAudioInfo would return a default instance, so this is how to tell a
 * missing audioInfo from an empty one.
 */
public val media.v1.Service.AddAudioResponseOrBuilder.audioInfoOrNull: media.v1.Models.AudioInfo?
  get() = if (hasAudioInfo()) getAudioInfo() else null
