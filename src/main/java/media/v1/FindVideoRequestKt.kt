/*
 * Wraps a FindVideoRequest builder so a Kotlin block can get, set and clear its hash and size
 * fields. Every accessor forwards to the builder, which only _create supplies and _build turns
 * into a message.
 */
package media.v1

public object FindVideoRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v1.Service.FindVideoRequest.Builder
  ) {
    /**
     * The private constructor leaves _create as the sole way to obtain a Dsl; PublishedApi lets
     * public inline builders reach it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v1.Service.FindVideoRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v1.Service.FindVideoRequest = _builder.build()

    /**
     * <code>string hash = 1 [json_name = "hash"];</code>
     */
    public var hash: kotlin.String
      @JvmName("getHash")
      get() = _builder.hash
      @JvmName("setHash")
      set(value) {
        _builder.hash = value
      }
    /**
     * <code>string hash = 1 [json_name = "hash"];</code>
     */
    public fun clearHash() {
      // Resets hash to its proto default; this Dsl offers no way to test whether it was set.
      _builder.clearHash()
    }

    /**
     * <code>int32 size = 2 [json_name = "size"];</code>
     */
    public var size: kotlin.Int
      @JvmName("getSize")
      get() = _builder.size
      @JvmName("setSize")
      set(value) {
        _builder.size = value
      }
    /**
     * <code>int32 size = 2 [json_name = "size"];</code>
     */
    public fun clearSize() {
      // Resets size to 0, the int32 default, which reads the same as an explicit 0.
      _builder.clearSize()
    }
  }
}
