/*
 * Lets Kotlin callers fill an ImageWithDeeplink message with property syntax inside a block. Each
 * Dsl member forwards to one private builder, so all edits collect there until _build turns them
 * into a message. Dsl can only be made through _create, which the inline functions in the
 * companion file call around the caller's block.
 */
package feed.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object ImageWithDeeplinkKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: feed.v1.Models.ImageWithDeeplink.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: feed.v1.Models.ImageWithDeeplink.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): feed.v1.Models.ImageWithDeeplink = _builder.build()

    /**
     * <code>.feed.v2.Image image</code>
     */
    public var image: feed.v2.Models.Image
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(`value`) {
        _builder.setImage(value)
      }
    /**
     * `.feed.v2.Image image`
     */
    public fun clearImage() {
        _builder.clearImage()
      }
    /**
     * `.feed.v2.Image image`
     */
    public fun hasImage(): kotlin.Boolean {
        // Tells whether image was set; the getter cannot, since it returns a default image when
        // none is set.
        return _builder.hasImage()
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
