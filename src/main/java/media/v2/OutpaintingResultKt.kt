/*
 * Builds OutpaintingResult protobuf messages through a Kotlin DSL wrapped around the message's
 * Java builder. The top-level function starts from a fresh builder, while copy starts from
 * toBuilder() of an existing message; both run the caller's block on a Dsl and then call _build.
 */
package media.v2

import com.google.protobuf.kotlin.ProtoDslMarker

@JvmName("-initializeoutpaintingResult")
public inline fun outpaintingResult(block: media.v2.OutpaintingResultKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.OutpaintingResult =
  media.v2.OutpaintingResultKt.Dsl._create(media.v2.MediaOutpaintingService.OutpaintingResult.newBuilder()).apply { block() }._build()

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object OutpaintingResultKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaOutpaintingService.OutpaintingResult.Builder,
  ) {
    /**
     * _create is PublishedApi so the public inline functions can reach it while the Dsl
     * constructor stays private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaOutpaintingService.OutpaintingResult.Builder): Dsl = Dsl(builder)
    }

    /**
     * The Dsl keeps no state besides _builder, so the block's edits reach the message only through
     * it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaOutpaintingService.OutpaintingResult = _builder.build()

    /**
     * <pre>
     * URL of the outpainting result.
     * </pre>
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * <pre>
     * URL of the outpainting result.
     * </pre>
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }
  }
}
/**
 * Fields the block leaves alone keep the original message's values, and the original is not
 * modified.
 */
public inline fun media.v2.MediaOutpaintingService.OutpaintingResult.copy(block: media.v2.OutpaintingResultKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.OutpaintingResult =
  media.v2.OutpaintingResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
