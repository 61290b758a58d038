/*
 * Wraps a FindImageResponse builder so a Kotlin block can read, set, clear and test its image_info
 * field. Each member forwards straight to the builder, and the companion's _create and the _build
 * method bracket every use.
 */
package media.v1

public object FindImageResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v1.Service.FindImageResponse.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl; PublishedApi lets
     * public inline builders call it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v1.Service.FindImageResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from whatever the builder holds at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v1.Service.FindImageResponse = _builder.build()

    /**
     * <code>.media.v1.Models.ImageInfo image_info = 1 [json_name = "imageInfo"];</code>
     */
    public var imageInfo: media.v1.Models.ImageInfo
      @JvmName("getImageInfo")
      get() = _builder.getImageInfo()
      @JvmName("setImageInfo")
      set(value) {
        _builder.setImageInfo(value)
      }
    /**
     * <code>.media.v1.Models.ImageInfo image_info = 1 [json_name = "imageInfo"];</code>
     */
    public fun clearImageInfo() {
      _builder.clearImageInfo()
    }
    /**
     * <code>.media.v1.Models.ImageInfo image_info = 1 [json_name = "imageInfo"];</code>
     * @return Whether the imageInfo field is set.
     */
    public fun hasImageInfo(): kotlin.Boolean {
      // Tells an unset field apart from one set to an empty ImageInfo, which the getter alone
      // cannot do.
      return _builder.hasImageInfo()
    }
  }
}
