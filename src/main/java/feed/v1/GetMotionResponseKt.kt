/*
 * Wraps a GetMotionResponse builder so a block can set, clear or test its single motion message
 * field. Get, set and clear all forward directly to the builder.
 */
package feed.v1

/**
 * ```
 *GetMotionResponse
 *```
 *
 * Protobuf type `feed.v1.GetMotionResponse`
 */
public object GetMotionResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FeedApi.GetMotionResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FeedApi.GetMotionResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FeedApi.GetMotionResponse = _builder.build()

    /**
     * `.feed.v2.Motion motion = 1;`
     */
    public var motion: feed.v2.Models.Motion
      /**
       * When motion is unset, this returns the default Motion instance rather than null, so use
       * hasMotion to tell the two cases apart.
       */
      @JvmName("getMotion")
      get() = _builder.getMotion()
      @JvmName("setMotion")
      set(value) {
        _builder.setMotion(value)
      }
    /**
     * `.feed.v2.Motion motion = 1;`
     */
    public fun clearMotion() {
      _builder.clearMotion()
    }
    /**
     * `.feed.v2.Motion motion = 1;`
     * @return Whether the motion field is set.
     */
    public fun hasMotion(): kotlin.Boolean {
      // Reports presence, which a message field keeps even when its contents equal the default.
      return _builder.hasMotion()
    }
  }
}
