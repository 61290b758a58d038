/*
 * Builder DSL for the BoundingBox message, described by two Point corners. Dsl forwards each
 * property to the wrapped builder, and _build turns it into an immutable message. Both corners are
 * message fields with presence: a has-method reports whether each is set, and clear returns it to
 * unset.
 */
package models.v1

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.jvm.JvmName

public object BoundingBoxKt {
  /**
   * Builder DSL for [models.v1.CommonModels.BoundingBox].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.CommonModels.BoundingBox.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.CommonModels.BoundingBox.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): models.v1.CommonModels.BoundingBox = _builder.build()

    /**
     * Reading topLeft when it is unset returns the default Point, not null. Call hasTopLeft to
     * tell an unset corner from one explicitly set to default coordinates.
     */
    public var topLeft: models.v1.CommonModels.Point
      @JvmName("getTopLeft")
      get() = _builder.getTopLeft()
      @JvmName("setTopLeft")
      set(value) {
        _builder.setTopLeft(value)
      }
    public fun clearTopLeft() {
      _builder.clearTopLeft()
    }
    public fun hasTopLeft(): kotlin.Boolean {
      return _builder.hasTopLeft()
    }

    public var bottomRight: models.v1.CommonModels.Point
      @JvmName("getBottomRight")
      get() = _builder.getBottomRight()
      @JvmName("setBottomRight")
      set(value) {
        _builder.setBottomRight(value)
      }
    /**
     * After this call hasBottomRight returns false, and the getter falls back to the default
     * Point.
     */
    public fun clearBottomRight() {
      _builder.clearBottomRight()
    }
    public fun hasBottomRight(): kotlin.Boolean {
      return _builder.hasBottomRight()
    }
  }
}
