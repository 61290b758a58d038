/*
 * Wraps a FindVideoResponse builder so a Kotlin block can read, set, clear and test its video_info
 * field. Each member passes directly to the builder, and _create and _build mark the start and end
 * of every use.
 */
package media.v1

public object FindVideoResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v1.Service.FindVideoResponse.Builder
  ) {
    /**
     * With the constructor private, _create is the only route to a Dsl; PublishedApi makes it
     * callable from public inline builders.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v1.Service.FindVideoResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Every call yields a fresh message from the builder's current contents.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v1.Service.FindVideoResponse = _builder.build()

    /**
     * <code>.media.v1.Models.VideoInfo video_info = 1 [json_name = "videoInfo"];</code>
     */
    public var videoInfo: media.v1.Models.VideoInfo
      @JvmName("getVideoInfo")
      get() = _builder.getVideoInfo()
      @JvmName("setVideoInfo")
      set(value) {
        _builder.setVideoInfo(value)
      }
    /**
     * <code>.media.v1.Models.VideoInfo video_info = 1 [json_name = "videoInfo"];</code>
     */
    public fun clearVideoInfo() {
      _builder.clearVideoInfo()
    }
    /**
     * <code>.media.v1.Models.VideoInfo video_info = 1 [json_name = "videoInfo"];</code>
     * @return Whether the videoInfo field is set.
     */
    public fun hasVideoInfo(): kotlin.Boolean {
      // Separates an unset field from one set to an empty VideoInfo, which the getter by itself
      // cannot.
      return _builder.hasVideoInfo()
    }
  }
}
