/*
 * Provides a Kotlin builder scope for MergeVideosRequest messages. Dsl wraps a protobuf builder,
 * and each property reads or writes the matching builder field directly, so the wrapped builder is
 * the only state. Instances come only from _create, and _build produces the message once the
 * caller's configuring block has run.
 */
package media.v2

public object MergeVideosRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Transformation.MergeVideosRequest.Builder
  ) {
    /**
     * _create and _build are internal but published, so public inline functions can call them in
     * inlined code while the constructor stays private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Transformation.MergeVideosRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Transformation.MergeVideosRequest = _builder.build()

    /**
     * <code>string first_video_url</code>
     */
    public var firstVideoUrl: kotlin.String
      @JvmName("getFirstVideoUrl")
      get() = _builder.getFirstVideoUrl()
      @JvmName("setFirstVideoUrl")
      set(value) {
        _builder.setFirstVideoUrl(value)
      }
    /**
     * <code>string first_video_url</code>
     */
    public fun clearFirstVideoUrl() {
      _builder.clearFirstVideoUrl()
    }

    /**
     * <code>string second_video_url</code>
     */
    public var secondVideoUrl: kotlin.String
      @JvmName("getSecondVideoUrl")
      get() = _builder.getSecondVideoUrl()
      @JvmName("setSecondVideoUrl")
      set(value) {
        _builder.setSecondVideoUrl(value)
      }
    /**
     * <code>string second_video_url</code>
     */
    public fun clearSecondVideoUrl() {
      _builder.clearSecondVideoUrl()
    }

    /**
     * <code>bool has_watermark</code>
     */
    public var hasWatermark: kotlin.Boolean
      @JvmName("getHasWatermark")
      get() = _builder.getHasWatermark()
      @JvmName("setHasWatermark")
      set(value) {
        _builder.setHasWatermark(value)
      }
    /**
     * <code>bool has_watermark</code>
     */
    public fun clearHasWatermark() {
      // Clearing resets the flag to false, the proto3 default.
      _builder.clearHasWatermark()
    }
  }
}
