/*
 * Builder DSL for the AspectRatio message, which holds two double fields. Dsl forwards every read
 * and write to the wrapped builder. The inline aspectRatio and copy functions create it through
 * _create, run the block, then call _build to produce the immutable message.
 */
package models.v1

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.jvm.JvmName

public object AspectRatioKt {
  /**
   * Builder DSL for [models.v1.CommonAlletec.AspectRatio].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.CommonAlletec.AspectRatio.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.CommonAlletec.AspectRatio.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): models.v1.CommonAlletec.AspectRatio = _builder.build()

    /**
     * These are plain scalar fields with no has-method, so reading one that was never set returns
     * 0.0.
     */
    public var vertical: kotlin.Double
      @JvmName("getVertical")
      get() = _builder.getVertical()
      @JvmName("setVertical")
      set(value) {
        _builder.setVertical(value)
      }
    public fun clearVertical() {
      _builder.clearVertical()
    }

    public var horizontal: kotlin.Double
      @JvmName("getHorizontal")
      get() = _builder.getHorizontal()
      @JvmName("setHorizontal")
      set(value) {
        _builder.setHorizontal(value)
      }
    public fun clearHorizontal() {
      _builder.clearHorizontal()
    }
  }
}
