package media.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * ```
 *  PlaceFaceData is the data for a face placement
 * ```
 */
@kotlin.jvm.JvmName("-initializeplaceFaceData")
inline fun placeFaceData(block: PlaceFaceDataKt.Dsl.() -> Unit): Swap.PlaceFaceData =
  PlaceFaceDataKt.Dsl._create(Swap.PlaceFaceData.newBuilder()).apply { block() }._build()
object PlaceFaceDataKt {
  // ProtoDslMarker stops nested DSL blocks from silently reaching this outer builder's members.
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Swap.PlaceFaceData.Builder
  ) {
    companion object {
      /**
       * JvmSynthetic hides this from Java, and PublishedApi lets the public inline builders call
       * it.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Swap.PlaceFaceData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Swap.PlaceFaceData = _builder.build()

    /**
     * ```
     * *
     *  ImageFaceId is the id of the face in the image
     * ```
     */
    var imageFaceId: kotlin.String
      @JvmName("getImageFaceId")
      get() = _builder.getImageFaceId()
      @JvmName("setImageFaceId")
      set(value) {
        _builder.setImageFaceId(value)
      }
    /**
     * ```
     * *
     *  ImageFaceId is the id of the face in the image
     * ```
     */
    fun clearImageFaceId() {
      _builder.clearImageFaceId()
    }

    /**
     * ```
     * *
     *  Face is the face to place (optional)
     * ```
     */
    var placeFace: Swap.PlaceFace
      /**
       * The JvmName keeps the bytecode accessor names that Java callers expect.
       */
      @JvmName("getPlaceFace")
      get() = _builder.getPlaceFace()
      @JvmName("setPlaceFace")
      set(value) {
        _builder.setPlaceFace(value)
      }
    /**
     * ```
     * *
     *  Face is the face to place (optional)
     * ```
     */
    fun clearPlaceFace() {
      // After this call, hasPlaceFace() returns false and placeFaceOrNull returns null.
      _builder.clearPlaceFace()
    }
    /**
     * ```
     * *
     *  Face is the face to place (optional)
     * ```
     *
     * @return Whether the placeFace field is set.
     */
    fun hasPlaceFace(): kotlin.Boolean {
      return _builder.hasPlaceFace()
    }
  }
}
/**
 * This starts from toBuilder(), so fields the block leaves alone keep the receiver's values. The
 * receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
inline fun Swap.PlaceFaceData.copy(block: PlaceFaceDataKt.Dsl.() -> Unit): Swap.PlaceFaceData =
  PlaceFaceDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * This reads the field only after hasPlaceFace(), so an unset placeFace gives null rather than a
 * default instance. The DSL getter, by contrast, returns the builder's value even when the field
 * is unset.
 */
val Swap.PlaceFaceDataOrBuilder.placeFaceOrNull: Swap.PlaceFace?
  get() = if (hasPlaceFace()) getPlaceFace() else null
