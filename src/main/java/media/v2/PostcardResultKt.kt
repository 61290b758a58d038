/*
 * Builder DSL for PostcardResult, which pairs a Resolution with image and video URL strings. Each
 * Dsl forwards reads, writes and clears to the one builder it was created with, and _build
 * produces the message once the block finishes.
 */
package media.v2

import media.v2.PostcardServiceOuterClass.PostcardResult

/**
 * Protobuf type `media.v2.PostcardResult`
 */
public object PostcardResultKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PostcardResult.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PostcardResult.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PostcardResult = _builder.build()

    /**
     * `.media.v2.Resolution resolution;`
     */
    public var resolution: media.v2.MediaModels.Resolution
      @JvmName("getResolution")
      get() = _builder.getResolution()
      @JvmName("setResolution")
      set(value) {
        _builder.setResolution(value)
      }
    /**
     * `.media.v2.Resolution resolution;`
     */
    public fun clearResolution() {
      _builder.clearResolution()
    }
    /**
     * `.media.v2.Resolution resolution;`
     * @return Whether the resolution field is set.
     */
    public fun hasResolution(): kotlin.Boolean {
      // Only resolution, a message field, has a has-method; the URL strings do not, so an unset
      // URL reads the same as a cleared one.
      return _builder.hasResolution()
    }

    /**
     * `string image_url;`
     */
    public var imageUrl: kotlin.String
      @JvmName("getImageUrl")
      get() = _builder.getImageUrl()
      @JvmName("setImageUrl")
      set(value) {
        _builder.setImageUrl(value)
      }
    /**
     * `string image_url;`
     */
    public fun clearImageUrl() {
      // Image and video URLs are set and cleared on their own, so a result may carry either, both
      // or neither.
      _builder.clearImageUrl()
    }

    /**
     * `string video_url;`
     */
    public var videoUrl: kotlin.String
      @JvmName("getVideoUrl")
      get() = _builder.getVideoUrl()
      @JvmName("setVideoUrl")
      set(value) {
        _builder.setVideoUrl(value)
      }
    /**
     * `string video_url;`
     */
    public fun clearVideoUrl() {
      _builder.clearVideoUrl()
    }
  }
}
