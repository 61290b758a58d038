/*
 * Lets Kotlin callers set the video of a MostPopularNowItem inside a block. Every Dsl member
 * forwards to one private builder, and _build turns that builder's current state into a message.
 * The private constructor leaves _create, called by the inline functions in the companion file, as
 * the only way to get a Dsl.
 */
package feed.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object MostPopularNowItemKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: feed.v1.FeedApi.MostPopularNowItem.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: feed.v1.FeedApi.MostPopularNowItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): feed.v1.FeedApi.MostPopularNowItem = _builder.build()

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
        return _builder.hasVideo()
      }
  }
}
