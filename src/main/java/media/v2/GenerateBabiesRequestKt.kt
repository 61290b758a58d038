/*
 * Kotlin DSL over a `GenerateBabiesRequest.Builder` that exposes two partner image URLs and a
 * watermark flag as properties. Each getter, setter and clear call goes directly to the wrapped
 * builder, so values are stored as given with no checks here. The builder functions make the `Dsl`
 * with `_create`, apply the caller's block and finish with `_build`.
 */
package media.v2

/**
 * Protobuf type `media.v2.GenerateBabiesRequest`
 */
object GenerateBabiesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: media.v2.BabyGenerator.GenerateBabiesRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.BabyGenerator.GenerateBabiesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.BabyGenerator.GenerateBabiesRequest = _builder.build()

    /**
     * `string first_partner_image_url`
     */
    var firstPartnerImageUrl: kotlin.String
      @JvmName("getFirstPartnerImageUrl")
      get() = _builder.getFirstPartnerImageUrl()
      @JvmName("setFirstPartnerImageUrl")
      set(value) {
        // The string is passed on as given; nothing here checks that it is a URL.
        _builder.setFirstPartnerImageUrl(value)
      }
    /**
     * `string first_partner_image_url`
     */
    fun clearFirstPartnerImageUrl() {
      _builder.clearFirstPartnerImageUrl()
    }

    /**
     * `string second_partner_image_url`
     */
    var secondPartnerImageUrl: kotlin.String
      @JvmName("getSecondPartnerImageUrl")
      get() = _builder.getSecondPartnerImageUrl()
      @JvmName("setSecondPartnerImageUrl")
      set(value) {
        _builder.setSecondPartnerImageUrl(value)
      }
    /**
     * `string second_partner_image_url`
     */
    fun clearSecondPartnerImageUrl() {
      _builder.clearSecondPartnerImageUrl()
    }

    /**
     * `bool has_watermark`
     */
    var hasWatermark: kotlin.Boolean
      /**
       * Despite its name, this reads the stored boolean field and is not a presence check like
       * `hasTimeToWait`; the `JvmName` keeps the Java getter name `getHasWatermark`.
       */
      @JvmName("getHasWatermark")
      get() = _builder.getHasWatermark()
      @JvmName("setHasWatermark")
      set(value) {
        _builder.setHasWatermark(value)
      }
    /**
     * `bool has_watermark`
     */
    fun clearHasWatermark() {
      // Resets the flag to false, the protobuf default for `bool`.
      _builder.clearHasWatermark()
    }
  }
}
