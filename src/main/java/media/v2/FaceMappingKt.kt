/*
 * Kotlin DSL over a `FaceMapping.Builder` that exposes its two string fields as properties.
 * Getters, setters and clear functions pass straight through to the wrapped builder, so a read
 * inside a block returns the last value written. The builder functions create the `Dsl` with
 * `_create`, run the caller's block and then call `_build`.
 */
package media.v2

/**
 * Maps an image face id to a user face id.
 *
 * Protobuf type `media.v2.FaceMapping`
 */
object FaceMappingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: media.v2.Swap.FaceMapping.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Swap.FaceMapping.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls `build` on the same builder the properties wrote into.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Swap.FaceMapping = _builder.build()

    /**
     * `string image_face_id`
     */
    var imageFaceId: kotlin.String
      @JvmName("getImageFaceId")
      get() = _builder.getImageFaceId()
      @JvmName("setImageFaceId")
      set(value) {
        _builder.setImageFaceId(value)
      }
    /**
     * `string image_face_id`
     */
    fun clearImageFaceId() {
      // Resets only the image id and leaves the user id as it is.
      _builder.clearImageFaceId()
    }

    /**
     * `string user_face_id`
     */
    var userFaceId: kotlin.String
      @JvmName("getUserFaceId")
      get() = _builder.getUserFaceId()
      @JvmName("setUserFaceId")
      set(value) {
        _builder.setUserFaceId(value)
      }
    /**
     * `string user_face_id`
     */
    fun clearUserFaceId() {
      _builder.clearUserFaceId()
    }
  }
}
