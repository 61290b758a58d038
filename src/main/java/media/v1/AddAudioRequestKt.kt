/*
 * Provides a builder-style Kotlin DSL for AddAudioRequest. addAudioRequest runs the caller's block
 * against a fresh builder, while copy runs it against toBuilder() of an existing message, which
 * leaves that message unchanged. In both cases the Dsl wrapper passes each property read and write
 * straight to the wrapped builder, and build() is called only after the block returns.
 */
package media.v1

@kotlin.jvm.JvmName("-initializeaddAudioRequest")
public inline fun addAudioRequest(block: media.v1.AddAudioRequestKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddAudioRequest =
  media.v1.AddAudioRequestKt.Dsl._create(media.v1.Service.AddAudioRequest.newBuilder()).apply { block() }._build()
public object AddAudioRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v1.Service.AddAudioRequest.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: media.v1.Service.AddAudioRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): media.v1.Service.AddAudioRequest = _builder.build()

    public var audioUrl: kotlin.String
      @JvmName("getAudioUrl")
      get() = _builder.getAudioUrl()
      @JvmName("setAudioUrl")
      set(value) {
        _builder.setAudioUrl(value)
      }
    /**
     * Resets audioUrl to the builder's default value.
     */
    public fun clearAudioUrl() {
      _builder.clearAudioUrl()
    }
  }
}
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun media.v1.Service.AddAudioRequest.copy(block: media.v1.AddAudioRequestKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddAudioRequest =
  media.v1.AddAudioRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
