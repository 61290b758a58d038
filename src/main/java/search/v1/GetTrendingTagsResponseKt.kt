/*
 * Offers a Kotlin DSL over a GetTrendingTagsResponse builder whose one field is a repeated list of
 * tag strings. A Dsl is made only through _create and read out with _build, the pair the top-level
 * copy and getTrendingTagsResponse functions call around the caller's block. Every edit goes
 * straight to the wrapped builder. The tags view reads the builder's list, and the extension
 * functions on that view send add, set and clear back to the builder.
 */
package search.v1

/**
 * ```
 * GetTrendingTagsResponse returns trending tags
 * ```
 *
 * Protobuf type `search.v1.GetTrendingTagsResponse`
 */
public object GetTrendingTagsResponseKt {
  /**
   * The private constructor plus the PublishedApi _create let the inline builder functions make a
   * Dsl while other callers cannot.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetTrendingTagsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetTrendingTagsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetTrendingTagsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each access wraps the builder's list at that moment; writes go through the extension
      * functions below, not through the list itself.
      */
     public val tags: com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTagsList()
      )
    /**
     * @param value Trending tags.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.add(value: kotlin.String) {
      // An extension on the tags view, so `tags.add(x)` inside the DSL appends x to the builder.
      _builder.addTags(value)
    }
    /**
     * @param value Trending tags.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTags")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(value: kotlin.String) {
      // `tags += "a"` resolves here and delegates to add, so both forms append one element.
      add(value)
    }
    /**
     * @param values Trending tags.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in the iterable's order; an empty iterable changes nothing.
      _builder.addAllTags(values)
    }
    /**
     * @param values Trending tags.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTags")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value Trending tags.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at index, which must lie within the current list, e.g. 0 or 1 for a
      // two-tag list.
      _builder.setTags(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.clear() {
      // Empties the whole repeated field, not a single element.
      _builder.clearTags()
    }

  }
}
