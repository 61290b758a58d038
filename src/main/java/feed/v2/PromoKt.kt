/*
 * Wraps a Promo protobuf builder in a Kotlin DSL in which every property reads and writes straight
 * through to the private builder, and _build turns the result into a message. Instances come only
 * from _create, which the inline promo and copy helpers call.
 */
package feed.v2

/**
 * Protobuf type `feed.v2.Promo`
 */
object PromoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.Models.Promo.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.Promo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message built from the builder's current state; setter calls made after it do not
     * change an already built message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.Promo = _builder.build()

    /**
     * `string image_url = 1;`
     */
    var imageUrl: kotlin.String
      @JvmName("getImageUrl")
      get() = _builder.getImageUrl()
      @JvmName("setImageUrl")
      set(value) {
        _builder.setImageUrl(value)
      }
    /**
     * `string image_url = 1;`
     */
    fun clearImageUrl() {
      _builder.clearImageUrl()
    }

    /**
     * `.feed.v2.Promo.PromoType type = 2;`
     */
    var type: feed.v2.Models.Promo.PromoType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * `.feed.v2.Promo.PromoType type = 2;`
     */
    var typeValue: kotlin.Int
      /**
       * Raw wire number of the type enum; unlike type, it can hold numbers that the PromoType enum
       * does not define.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * `.feed.v2.Promo.PromoType type = 2;`
     */
    fun clearType() {
      _builder.clearType()
    }

    /**
     * `.feed.v2.Video video = 3;`
     */
    var video: feed.v2.Models.Video
      @JvmName("getVideo")
      get() = _builder.getVideo()
      @JvmName("setVideo")
      set(value) {
        _builder.setVideo(value)
      }
    /**
     * `.feed.v2.Video video = 3;`
     */
    fun clearVideo() {
      _builder.clearVideo()
    }
    /**
     * `.feed.v2.Video video = 3;`
     * @return Whether the video field is set.
     */
    fun hasVideo(): kotlin.Boolean {
      // Reports whether video was set, because the video getter returns a default instance rather
      // than null when the field is unset.
      return _builder.hasVideo()
    }
  }
}
