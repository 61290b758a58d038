/*
 * Kotlin builder scope for Swap.MotionMapping messages, pairing a user face id with an image face
 * id and optionally naming a background video and a reenactment model. Every property delegates to
 * the wrapped protobuf builder, which is the only state. _create wraps a builder, and _build
 * produces the message after the caller's block has set fields.
 */
package media.v2

public object MotionMappingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Swap.MotionMapping.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Swap.MotionMapping.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Swap.MotionMapping = _builder.build()

    /**
     * <code>string user_face_id</code>
     */
    public var userFaceId: kotlin.String
      @JvmName("getUserFaceId")
      get() = _builder.getUserFaceId()
      @JvmName("setUserFaceId")
      set(value) {
        _builder.setUserFaceId(value)
      }
    /**
     * <code>string user_face_id</code>
     */
    public fun clearUserFaceId() {
      _builder.clearUserFaceId()
    }

    /**
     * <code>string image_face_id</code>
     */
    public var imageFaceId: kotlin.String
      @JvmName("getImageFaceId")
      get() = _builder.getImageFaceId()
      @JvmName("setImageFaceId")
      set(value) {
        _builder.setImageFaceId(value)
      }
    /**
     * <code>string image_face_id</code>
     */
    public fun clearImageFaceId() {
      _builder.clearImageFaceId()
    }

    /**
     * <code>string background_video_url</code>
     * @return Whether the backgroundVideoUrl field is set.
     */
    public fun hasBackgroundVideoUrl(): kotlin.Boolean {
      // Unlike the two face ids, this field tracks presence: it is true after any set, even of an
      // empty string, and false after clearBackgroundVideoUrl.
      return _builder.hasBackgroundVideoUrl()
    }
    /**
     * Reading while unset yields the empty string, so callers who need to tell unset from empty
     * must check hasBackgroundVideoUrl first.
     */
    public var backgroundVideoUrl: kotlin.String
      @JvmName("getBackgroundVideoUrl")
      get() = _builder.getBackgroundVideoUrl()
      @JvmName("setBackgroundVideoUrl")
      set(value) {
        _builder.setBackgroundVideoUrl(value)
      }
    /**
     * <code>string background_video_url</code>
     */
    public fun clearBackgroundVideoUrl() {
      _builder.clearBackgroundVideoUrl()
    }

    /**
     * <code>string reenactment_model</code>
     * @return Whether the reenactmentModel field is set.
     */
    public fun hasReenactmentModel(): kotlin.Boolean {
      // Same presence rules as backgroundVideoUrl: an explicitly set empty model name still
      // reports true here.
      return _builder.hasReenactmentModel()
    }
    public var reenactmentModel: kotlin.String
      @JvmName("getReenactmentModel")
      get() = _builder.getReenactmentModel()
      @JvmName("setReenactmentModel")
      set(value) {
        _builder.setReenactmentModel(value)
      }
    /**
     * <code>string reenactment_model</code>
     */
    public fun clearReenactmentModel() {
      _builder.clearReenactmentModel()
    }
  }
}
