/*
 * Wraps a PlaceFace builder in a Kotlin DSL with three Point fields: leftEye, rightEye and mouth.
 * The wrapper keeps no state of its own, since every property, has and clear call reads or writes
 * the wrapped builder directly. Callers get a Dsl only from _create, run their edits on it, then
 * call _build to produce the message.
 */
package media.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object PlaceFaceKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Swap.PlaceFace.Builder
  ) {
    /**
     * This is the only way in because the constructor is private; PublishedApi lets public inline
     * builders call it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Swap.PlaceFace.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Swap.PlaceFace = _builder.build()

    public var leftEye: models.v1.CommonModels.Point
      @JvmName("getLeftEye")
      get() = _builder.getLeftEye()
      @JvmName("setLeftEye")
      set(value) {
        _builder.setLeftEye(value)
      }
    public fun clearLeftEye() {
      _builder.clearLeftEye()
    }
    /**
     * @return Whether the leftEye field is set.
     */
    public fun hasLeftEye(): kotlin.Boolean {
      return _builder.hasLeftEye()
    }

    public var rightEye: models.v1.CommonModels.Point
      @JvmName("getRightEye")
      get() = _builder.getRightEye()
      @JvmName("setRightEye")
      set(value) {
        _builder.setRightEye(value)
      }
    public fun clearRightEye() {
      _builder.clearRightEye()
    }
    /**
     * @return Whether the rightEye field is set.
     */
    public fun hasRightEye(): kotlin.Boolean {
      return _builder.hasRightEye()
    }

    public var mouth: models.v1.CommonModels.Point
      @JvmName("getMouth")
      get() = _builder.getMouth()
      @JvmName("setMouth")
      set(value) {
        _builder.setMouth(value)
      }
    public fun clearMouth() {
      _builder.clearMouth()
    }
    /**
     * @return Whether the mouth field is set.
     */
    public fun hasMouth(): kotlin.Boolean {
      return _builder.hasMouth()
    }
  }
}
