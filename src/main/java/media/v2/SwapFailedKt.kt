/*
 * Kotlin DSL over a SwapFailed builder whose only field is error; _create wraps a builder, the
 * block writes through to it, and _build produces the message.
 */
package media.v2

public object SwapFailedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Swap.SwapFailed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Swap.SwapFailed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Swap.SwapFailed = _builder.build()

     public var error: Swap.SwapError
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
     /**
      * errorValue reads and writes the same field as error but uses the raw number, so it can hold
      * a value the Swap.SwapError enum does not name; clearError resets both views.
      */
     public var errorValue: kotlin.Int
      @JvmName("getErrorValue")
      get() = _builder.getErrorValue()
      @JvmName("setErrorValue")
      set(value) {
        _builder.setErrorValue(value)
      }
    public fun clearError() {
      _builder.clearError()
    }
  }
}
