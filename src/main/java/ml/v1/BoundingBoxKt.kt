/*
 * Gives Kotlin builder-style access to a BoundingBox message. A Dsl wraps one mutable BoundingBox
 * builder, and each property or function forwards straight to that builder. The finished message
 * exists only once _build is called. The copy extension seeds that builder from an existing
 * message, and the two OrNull extensions turn an unset corner into null.
 */
package ml.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object BoundingBoxKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ml.v1.EmbeddingModels.BoundingBox.Builder
  ) {
    /**
     * _create is the only way to get a Dsl. PublishedApi lets the public inline copy and
     * boundingBox functions call it even though it is internal.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ml.v1.EmbeddingModels.BoundingBox.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ml.v1.EmbeddingModels.BoundingBox = _builder.build()

    /**
     * `.ml.v1.Point top_left`
     */
     public var topLeft: ml.v1.EmbeddingModels.Point
      @JvmName("getTopLeft")
      get() = _builder.getTopLeft()
      @JvmName("setTopLeft")
      set(value) {
        _builder.setTopLeft(value)
      }
    /**
     * `.ml.v1.Point top_left`
     */
    public fun clearTopLeft() {
      _builder.clearTopLeft()
    }
    /**
     * `.ml.v1.Point top_left`
     * @return Whether the topLeft field is set.
     */
    public fun hasTopLeft(): kotlin.Boolean {
      // getTopLeft returns an empty Point when the field is unset, so this check is what tells an
      // unset corner from a set one, and topLeftOrNull relies on it.
      return _builder.hasTopLeft()
    }

    /**
     * `.ml.v1.Point bottom_right`
     */
     public var bottomRight: ml.v1.EmbeddingModels.Point
      @JvmName("getBottomRight")
      get() = _builder.getBottomRight()
      @JvmName("setBottomRight")
      set(value) {
        _builder.setBottomRight(value)
      }
    /**
     * `.ml.v1.Point bottom_right`
     */
    public fun clearBottomRight() {
      _builder.clearBottomRight()
    }
    /**
     * `.ml.v1.Point bottom_right`
     * @return Whether the bottomRight field is set.
     */
    public fun hasBottomRight(): kotlin.Boolean {
      return _builder.hasBottomRight()
    }
  }
}
/**
 * toBuilder starts from every field of the receiver, so fields the block does not touch keep their
 * values and the receiver itself is not modified.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun ml.v1.EmbeddingModels.BoundingBox.copy(block: ml.v1.BoundingBoxKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingModels.BoundingBox =
  ml.v1.BoundingBoxKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val ml.v1.EmbeddingModels.BoundingBoxOrBuilder.topLeftOrNull: ml.v1.EmbeddingModels.Point?
  get() = if (hasTopLeft()) getTopLeft() else null

public val ml.v1.EmbeddingModels.BoundingBoxOrBuilder.bottomRightOrNull: ml.v1.EmbeddingModels.Point?
  get() = if (hasBottomRight()) getBottomRight() else null
