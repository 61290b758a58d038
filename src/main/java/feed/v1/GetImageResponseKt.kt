/*
 * Wraps a GetImageResponse builder in a DSL receiver whose image property, clearImage and hasImage
 * all forward to it. The message itself is produced only when _build is called.
 */
package feed.v1

@Suppress("UNUSED_PARAMETER")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetImageResponseKt {
    @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
    private val _builder: feed.v1.FeedApi.GetImageResponse.Builder
  ) {
    public companion object {
       @kotlin.jvm.JvmSynthetic
       @kotlin.PublishedApi
        internal fun _create(builder: feed.v1.FeedApi.GetImageResponse.Builder): Dsl = Dsl(builder)
    }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): feed.v1.FeedApi.GetImageResponse = _builder.build()

    /**
     * The image type comes from the feed.v2 Models package, although the response belongs to
     * feed.v1.
     */
    public var image: feed.v2.Models.Image
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(value) {
        _builder.setImage(value)
      }
    /**
     * Clearing drops presence, so hasImage returns false afterwards.
     */
    public fun clearImage() {
      _builder.clearImage()
    }
    /**
     * @return Whether the image field is set.
     */
    public fun hasImage(): kotlin.Boolean {
      // This is the only way in this DSL to tell an unset image from a default instance.
      return _builder.hasImage()
    }
  }
}
