package search.v1

/**
 * ```
 * GetTrendingTagsRequest needn't any parameters
 * ```
 *
 * Protobuf type `search.v1.GetTrendingTagsRequest`
 */
public object GetTrendingTagsRequestKt {
  /**
   * Builder-backed DSL for a message with no fields; it exists so the copy and initializer
   * functions have a uniform receiver type.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetTrendingTagsRequest.Builder
  ) {
    /**
     * _create is PublishedApi so the public inline builders can call it from other modules while
     * it stays internal.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetTrendingTagsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetTrendingTagsRequest = _builder.build()
  }
}
