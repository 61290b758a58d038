/*
 * Wraps a GetCategoryRequest builder in a Kotlin DSL that exposes its single id field. The value
 * written in the block goes straight into the builder, and _build produces the request.
 */
package feed.v1

public object GetCategoryRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v1.FeedApi.GetCategoryRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v1.FeedApi.GetCategoryRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v1.FeedApi.GetCategoryRequest = _builder.build()

    public var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Sets id back to zero, the value an empty request reports.
     */
    public fun clearId() {
      _builder.clearId()
    }
  }
}
