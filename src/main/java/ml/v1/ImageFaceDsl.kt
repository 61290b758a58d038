/*
 * Kotlin builder DSL for the ImageFace message. imageFace and copy wrap a fresh or copied builder
 * in this Dsl, run the caller's block against its properties, and build the message. Every
 * property reads from and writes to the one wrapped builder, so a later assignment in a block
 * overrides an earlier one.
 */
package ml.v1

object ImageFaceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ml.v1.EmbeddingModels.ImageFace.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ml.v1.EmbeddingModels.ImageFace.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ml.v1.EmbeddingModels.ImageFace = _builder.build()

    /**
     * Message fields such as boundingBox and squaredBoundingBox return a default BoundingBox when
     * unset. Only their has methods show whether a value was set.
     */
    var boundingBox: ml.v1.EmbeddingModels.BoundingBox
      @JvmName("getBoundingBox")
      get() = _builder.getBoundingBox()
      @JvmName("setBoundingBox")
      set(value) {
        _builder.setBoundingBox(value)
      }
    fun clearBoundingBox() {
      _builder.clearBoundingBox()
    }
    /**
     * @return Whether the boundingBox field is set.
     */
    fun hasBoundingBox(): kotlin.Boolean {
      return _builder.hasBoundingBox()
    }

    /**
     * confidence is a double with no has method. clearConfidence sets it back to 0.0, which reads
     * the same as an explicit 0.0.
     */
    var confidence: kotlin.Double
      @JvmName("getConfidence")
      get() = _builder.getConfidence()
      @JvmName("setConfidence")
      set(value) {
        _builder.setConfidence(value)
      }
    fun clearConfidence() {
      _builder.clearConfidence()
    }

    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    var parentId: kotlin.String
      @JvmName("getParentId")
      get() = _builder.getParentId()
      @JvmName("setParentId")
      set(value) {
        _builder.setParentId(value)
      }
    fun clearParentId() {
      _builder.clearParentId()
    }

    var imageUrl: kotlin.String
      @JvmName("getImageUrl")
      get() = _builder.getImageUrl()
      @JvmName("setImageUrl")
      set(value) {
        _builder.setImageUrl(value)
      }
    fun clearImageUrl() {
      _builder.clearImageUrl()
    }

    /**
     * squaredBoundingBox is stored separately from boundingBox, so setting one does not change the
     * other.
     */
    var squaredBoundingBox: ml.v1.EmbeddingModels.BoundingBox
      @JvmName("getSquaredBoundingBox")
      get() = _builder.getSquaredBoundingBox()
      @JvmName("setSquaredBoundingBox")
      set(value) {
        _builder.setSquaredBoundingBox(value)
      }
    fun clearSquaredBoundingBox() {
      _builder.clearSquaredBoundingBox()
    }
    /**
     * @return Whether the squaredBoundingBox field is set.
     */
    fun hasSquaredBoundingBox(): kotlin.Boolean {
      return _builder.hasSquaredBoundingBox()
    }

  }
}
