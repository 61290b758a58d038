/*
 * Wraps a video response builder in a Kotlin DSL for one message field, video, whose type comes
 * from the feed.v2 models; getter, setter, clear and has all act on the builder directly.
 */
package feed.v1

public object GetVideoResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v1.FeedApi.GetVideoResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v1.FeedApi.GetVideoResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v1.FeedApi.GetVideoResponse = _builder.build()

    /**
     * <pre>
     * Video details
     * </pre>
     */
    public var video: feed.v2.Models.Video
      /**
       * Reads a default Video when the field is unset, so check hasVideo to tell absence from an
       * empty message.
       */
      @JvmName("getVideo")
      get() = _builder.getVideo()
      @JvmName("setVideo")
      set(value) {
        _builder.setVideo(value)
      }
    /**
     * <pre>
     * Video details
     * </pre>
     */
    public fun clearVideo() {
      _builder.clearVideo()
    }
    /**
     * <pre>
     * Video details
     * </pre>
     *
     * @return Whether the video field is set.
     */
    public fun hasVideo(): kotlin.Boolean {
      return _builder.hasVideo()
    }
  }
}
