/*
 * Builder scope for MergeVideosResponse, whose single field videoUrl is read and written straight
 * through the wrapped protobuf builder; _create and _build bracket its use.
 */
package media.v2

public object MergeVideosResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Transformation.MergeVideosResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Transformation.MergeVideosResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Transformation.MergeVideosResponse = _builder.build()

    /**
     * <code>string video_url</code>
     */
    public var videoUrl: kotlin.String
      @JvmName("getVideoUrl")
      get() = _builder.getVideoUrl()
      @JvmName("setVideoUrl")
      set(value) {
        _builder.setVideoUrl(value)
      }
    /**
     * <code>string video_url</code>
     */
    public fun clearVideoUrl() {
      // After clearing, videoUrl reads back as the empty string, the same value a never-set field
      // has.
      _builder.clearVideoUrl()
    }
  }
}
