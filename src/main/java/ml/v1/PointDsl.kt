/*
 * Kotlin builder DSL for the two-float Point message. point and copy wrap a builder in this Dsl,
 * apply the caller's block to x and y, and build an immutable Point.
 */
package ml.v1

object PointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ml.v1.EmbeddingModels.Point.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ml.v1.EmbeddingModels.Point.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ml.v1.EmbeddingModels.Point = _builder.build()

    var x: kotlin.Float
      @JvmName("getX")
      get() = _builder.getX()
      @JvmName("setX")
      set(value) {
        _builder.setX(value)
      }
    /**
     * clearX and clearY reset the coordinate to 0.0f, the same value an unset coordinate reads as.
     */
    fun clearX() {
      _builder.clearX()
    }

    var y: kotlin.Float
      @JvmName("getY")
      get() = _builder.getY()
      @JvmName("setY")
      set(value) {
        _builder.setY(value)
      }
    fun clearY() {
      _builder.clearY()
    }

  }
}
