/*
 * Lets Kotlin callers fill a VideoWithDeeplink message with property syntax inside a block. Each
 * Dsl member forwards to one private builder, so all edits collect there until _build turns them
 * into a message. Dsl can only be made through _create, which the inline functions in the
 * companion file call around the caller's block.
 */
package feed.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object VideoWithDeeplinkKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: feed.v1.Models.VideoWithDeeplink.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: feed.v1.Models.VideoWithDeeplink.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): feed.v1.Models.VideoWithDeeplink = _builder.build()

    /**
     * <code>.feed.v2.Video video</code>
     */
    public var video: feed.v2.Models.Video
      @JvmName("getVideo")
      get() = _builder.getVideo()
      @JvmName("setVideo")
      set(`value`) {
        _builder.setVideo(value)
      }
    /**
     * `.feed.v2.Video video`
     */
    public fun clearVideo() {
        _builder.clearVideo()
      }
    /**
     * `.feed.v2.Video video`
     */
    public fun hasVideo(): kotlin.Boolean {
        // Tells whether video was set; the getter cannot, since it returns a default video when
        // none is set.
        return _builder.hasVideo()
      }

    /**
     * <code>string deeplink</code>
     */
    public var deeplink: kotlin.String
      @JvmName("getDeeplink")
      get() = _builder.getDeeplink()
      @JvmName("setDeeplink")
      set(`value`) {
        _builder.setDeeplink(value)
      }
    /**
     * `string deeplink`
     */
    public fun clearDeeplink() {
        _builder.clearDeeplink()
      }
  }
}
