/*
 * Wraps a Swap.SwapProcessing builder whose one field, waitTime, is a protobuf Duration message,
 * and get, set, clear and has all forward to that builder.
 */
package media.v2

public object SwapProcessingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Swap.SwapProcessing.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Swap.SwapProcessing.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Swap.SwapProcessing = _builder.build()

    /**
     * When the field is unset, the getter returns a default Duration rather than null, so call
     * hasWaitTime() to tell the two cases apart.
     */
    public var waitTime: com.google.protobuf.Duration
      @JvmName("getWaitTime")
      get() = _builder.getWaitTime()
      @JvmName("setWaitTime")
      set(value) {
        _builder.setWaitTime(value)
      }
    public fun clearWaitTime() {
      _builder.clearWaitTime()
    }
    /**
     * @return Whether the waitTime field is set.
     */
    public fun hasWaitTime(): kotlin.Boolean {
      return _builder.hasWaitTime()
    }
  }
}
