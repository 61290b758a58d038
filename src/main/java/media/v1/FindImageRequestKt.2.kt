package media.v1

/**
 * Kotlin DSL for FindImageRequest; each Dsl wraps one builder, and the builder is mutated in place
 * until the request is built.
 */
public object FindImageRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v1.Service.FindImageRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v1.Service.FindImageRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder, so all field writes made in the block before this call are
     * included.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v1.Service.FindImageRequest = _builder.build()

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
      _builder.clearHash()
    }
  }
}
