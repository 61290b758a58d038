package search.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * <pre>
 * Ответ с обложками категорий
 * </pre>
 *
 * Protobuf type `search.v1.GetCategoryCoversResponse`
 */
object GetCategoryCoversResponseKt {
  /**
   * Exposes categoryCovers as a list view whose edits go through the builder methods below.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetCategoryCoversResponse.Builder
  ) {
    /**
     * Only the inline getCategoryCoversResponse and copy functions create a Dsl.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetCategoryCoversResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the current builder state; covers added afterwards do not reach the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetCategoryCoversResponse = _builder.build()

    /**
     * <pre>
     * Обложки для категорий
     * </pre>
     */
     val categoryCovers: com.google.protobuf.kotlin.DslList<search.v1.SearchModels.CategoryCover, CategoryCoversProxy>
      /**
       * Wraps the builder's current list as a read-only view; changes go through add, set and
       * clear, not through the view itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCategoryCoversList()
      )
    /**
     * <pre>
     * Обложки для категорий
     * </pre>
     *
     * @param value The categoryCovers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCategoryCovers")
    fun com.google.protobuf.kotlin.DslList<search.v1.SearchModels.CategoryCover, CategoryCoversProxy>.add(value: search.v1.SearchModels.CategoryCover) {
      // Appends to the end, keeping insertion order; duplicates are kept.
      _builder.addCategoryCovers(value)
    }
    /**
     * <pre>
     * Обложки для категорий
     * </pre>
     *
     * @param value The categoryCovers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCategoryCovers")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<search.v1.SearchModels.CategoryCover, CategoryCoversProxy>.plusAssign(value: search.v1.SearchModels.CategoryCover) {
      // Lets callers write categoryCovers += cover; same effect as add.
      add(value)
    }
    /**
     * <pre>
     * Обложки для категорий
     * </pre>
     *
     * @param values The categoryCovers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCategoryCovers")
    fun com.google.protobuf.kotlin.DslList<search.v1.SearchModels.CategoryCover, CategoryCoversProxy>.addAll(values: kotlin.collections.Iterable<search.v1.SearchModels.CategoryCover>) {
      // Appends every element in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllCategoryCovers(values)
    }
    /**
     * <pre>
     * Обложки для категорий
     * </pre>
     *
     * @param values The categoryCovers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCategoryCovers")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<search.v1.SearchModels.CategoryCover, CategoryCoversProxy>.plusAssign(values: kotlin.collections.Iterable<search.v1.SearchModels.CategoryCover>) {
      // Lets callers write categoryCovers += listOf(a, b); same effect as addAll.
      addAll(values)
    }
    /**
     * <pre>
     * Обложки для категорий
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The categoryCovers to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCategoryCovers")
    operator fun com.google.protobuf.kotlin.DslList<search.v1.SearchModels.CategoryCover, CategoryCoversProxy>.set(index: kotlin.Int, value: search.v1.SearchModels.CategoryCover) {
      // Replaces an existing element only; an index outside 0 until size throws
      // IndexOutOfBoundsException.
      _builder.setCategoryCovers(index, value)
    }
    /**
     * <pre>
     * Обложки для категорий
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCategoryCovers")
    fun com.google.protobuf.kotlin.DslList<search.v1.SearchModels.CategoryCover, CategoryCoversProxy>.clear() {
      // Removes all covers, leaving an empty list.
      _builder.clearCategoryCovers()
    }

    /**
     * The proxy type only tags DslList so these extensions apply to this field's list alone; the
     * private constructor prevents instances.
     */
    class CategoryCoversProxy private constructor() : com.google.protobuf.kotlin.DslProxy()}
}
