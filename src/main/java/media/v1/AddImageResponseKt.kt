/*
 * Wraps an AddImageResponse builder so a block can set imageInfo. The property and the clear and
 * has methods act directly on that builder. _create and _build open and finish it for
 * addImageResponse and copy.
 */
package media.v1

object AddImageResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: media.v1.Service.AddImageResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v1.Service.AddImageResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v1.Service.AddImageResponse = _builder.build()

    /**
     * Reading while unset yields the default ImageInfo instance, never null; hasImageInfo tells
     * the two cases apart.
     */
    var imageInfo: media.v1.Models.ImageInfo
      @JvmName("getImageInfo")
      get() = _builder.getImageInfo()
      @JvmName("setImageInfo")
      set(value) {
        _builder.setImageInfo(value)
      }
    fun clearImageInfo() {
      _builder.clearImageInfo()
    }
    /**
     * @return Whether the imageInfo field is set.
     */
    fun hasImageInfo(): kotlin.Boolean {
      return _builder.hasImageInfo()
    }
  }
}
