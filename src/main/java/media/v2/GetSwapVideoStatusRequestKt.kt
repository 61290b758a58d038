/*
 * Lets a Kotlin block edit the id of a swap video status request through a wrapped protobuf
 * builder. Each access goes straight to that builder, and _build turns its current state into the
 * message.
 */
package media.v2

public object GetSwapVideoStatusRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Swap.GetSwapVideoStatusRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Swap.GetSwapVideoStatusRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Swap.GetSwapVideoStatusRequest = _builder.build()

    /**
     * <code>string id;</code>
     */
    public var id: kotlin.String
      /**
       * This is a live read from the builder rather than a cached copy, so a set earlier in the
       * block is visible here.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <code>string id;</code>
     */
    public fun clearId() {
      // Restores id to its default value in the builder, and the next _build then produces a
      // message without the earlier value.
      _builder.clearId()
    }
  }
}
