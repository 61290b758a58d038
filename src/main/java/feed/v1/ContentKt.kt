/*
 * Exposes a Content builder through a DSL receiver whose properties read and write sub-messages of
 * that one builder, with has functions telling whether each message field is present. The media
 * oneof groups some of these fields: mediaCase tells which one is set, and clearMedia empties it,
 * so callers can branch on the case instead of probing each has function. As in the other DSL
 * wrappers, _create wraps a fresh or copied builder, and _build turns the final state into a
 * Content.
 */
package feed.v1

public object ContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v1.Models.Content.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v1.Models.Content.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v1.Models.Content = _builder.build()

    /**
     * Reading an unset message field returns its default instance rather than null, so hasImage is
     * the way to tell a set image from an empty one.
     */
    public var image: feed.v2.Models.Image
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(value) {
        _builder.setImage(value)
      }
    public fun clearImage() {
      _builder.clearImage()
    }
    public fun hasImage(): kotlin.Boolean {
      return _builder.hasImage()
    }

    public var video: feed.v2.Models.Video
      @JvmName("getVideo")
      get() = _builder.getVideo()
      @JvmName("setVideo")
      set(value) {
        _builder.setVideo(value)
      }
    public fun clearVideo() {
      _builder.clearVideo()
    }
    public fun hasVideo(): kotlin.Boolean {
      return _builder.hasVideo()
    }

    public var audio: feed.v2.Models.Audio
      @JvmName("getAudio")
      get() = _builder.getAudio()
      @JvmName("setAudio")
      set(value) {
        _builder.setAudio(value)
      }
    public fun clearAudio() {
      _builder.clearAudio()
    }
    public fun hasAudio(): kotlin.Boolean {
      return _builder.hasAudio()
    }

    public var imageWithDeeplink: feed.v1.Models.ImageWithDeeplink
      @JvmName("getImageWithDeeplink")
      get() = _builder.getImageWithDeeplink()
      @JvmName("setImageWithDeeplink")
      set(value) {
        _builder.setImageWithDeeplink(value)
      }
    public fun clearImageWithDeeplink() {
      _builder.clearImageWithDeeplink()
    }
    public fun hasImageWithDeeplink(): kotlin.Boolean {
      return _builder.hasImageWithDeeplink()
    }

    public var videoWithDeeplink: feed.v1.Models.VideoWithDeeplink
      @JvmName("getVideoWithDeeplink")
      get() = _builder.getVideoWithDeeplink()
      @JvmName("setVideoWithDeeplink")
      set(value) {
        _builder.setVideoWithDeeplink(value)
      }
    public fun clearVideoWithDeeplink() {
      _builder.clearVideoWithDeeplink()
    }
    public fun hasVideoWithDeeplink(): kotlin.Boolean {
      return _builder.hasVideoWithDeeplink()
    }

    public var statistics: feed.v2.Models.ContentStatistics
      @JvmName("getStatistics")
      get() = _builder.getStatistics()
      @JvmName("setStatistics")
      set(value) {
        _builder.setStatistics(value)
      }
    public fun clearStatistics() {
      _builder.clearStatistics()
    }
    public fun hasStatistics(): kotlin.Boolean {
      return _builder.hasStatistics()
    }

    /**
     * Reports which media member the builder currently holds, or the not-set case when it holds
     * none.
     */
    public val mediaCase: feed.v1.Models.Content.MediaCase
      @JvmName("getMediaCase")
      get() = _builder.getMediaCase()

    /**
     * Clears whichever member of the media oneof is currently set.
     */
    public fun clearMedia() {
      _builder.clearMedia()
    }
  }
}
