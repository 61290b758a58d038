/*
 * Wraps an AddVideoResponse builder so a block can set videoInfo. The property and the clear and
 * has methods act on that builder directly. _create and _build are internal but marked
 * PublishedApi, which lets the inline builder functions call them to start and finish it.
 */
package media.v1

object AddVideoResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: media.v1.Service.AddVideoResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v1.Service.AddVideoResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v1.Service.AddVideoResponse = _builder.build()

    /**
     * Unset, this reads as the default VideoInfo instance, not null.
     */
    var videoInfo: media.v1.Models.VideoInfo
      @JvmName("getVideoInfo")
      get() = _builder.getVideoInfo()
      @JvmName("setVideoInfo")
      set(value) {
        _builder.setVideoInfo(value)
      }
    fun clearVideoInfo() {
      _builder.clearVideoInfo()
    }
    /**
     * @return Whether the videoInfo field is set.
     */
    fun hasVideoInfo(): kotlin.Boolean {
      return _builder.hasVideoInfo()
    }
  }
}
