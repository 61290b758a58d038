/*
 * Kotlin DSL over the Point builder with two float coordinates, x and y. _create wraps a builder,
 * the block assigns the properties, and _build returns the message. Neither coordinate has a
 * presence check, so clearX or clearY resets it to 0.0f, which cannot be told apart from an
 * explicit zero.
 */
package models.v1

public object PointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.CommonModels.Point.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.CommonModels.Point.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): models.v1.CommonModels.Point = _builder.build()

    /**
     * <code>float x;</code>
     */
    public var x: kotlin.Float
      @JvmName("getX")
      get() = _builder.getX()
      @JvmName("setX")
      set(`value`) {
        _builder.setX(value)
      }
    /**
     * <code>float x;</code>
     */
    public fun clearX() {
      _builder.clearX()
    }

    /**
     * <code>float y;</code>
     */
    public var y: kotlin.Float
      @JvmName("getY")
      get() = _builder.getY()
      @JvmName("setY")
      set(`value`) {
        _builder.setY(value)
      }
    /**
     * <code>float y;</code>
     */
    public fun clearY() {
      _builder.clearY()
    }
  }
}
