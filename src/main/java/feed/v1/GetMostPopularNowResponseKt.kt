package feed.v1

/**
 * ```
 *GetMostPopularNowResponse
 *```
 *
 * Protobuf type `feed.v1.GetMostPopularNowResponse`
 */
public object GetMostPopularNowResponseKt {
  /**
   * Builder wrapper for the response DSL, including the repeated items list and the next-page
   * cursor.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FeedApi.GetMostPopularNowResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FeedApi.GetMostPopularNowResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds an immutable message; the items list in the result no longer tracks this builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FeedApi.GetMostPopularNowResponse = _builder.build()

    /**
     * `repeated .feed.v1.MostPopularNowItem items = 1;`
     */
     public val items: com.google.protobuf.kotlin.DslList<FeedApi.MostPopularNowItem, ItemsProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * `repeated .feed.v1.MostPopularNowItem items = 1;`
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    public fun com.google.protobuf.kotlin.DslList<FeedApi.MostPopularNowItem, ItemsProxy>.add(value: FeedApi.MostPopularNowItem) {
      // Appends at the end, so items keep the order they were added in.
      _builder.addItems(value)
    }
    /**
     * `repeated .feed.v1.MostPopularNowItem items = 1;`
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FeedApi.MostPopularNowItem, ItemsProxy>.plusAssign(value: FeedApi.MostPopularNowItem) {
      add(value)
    }
    /**
     * `repeated .feed.v1.MostPopularNowItem items = 1;`
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    public fun com.google.protobuf.kotlin.DslList<FeedApi.MostPopularNowItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<FeedApi.MostPopularNowItem>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllItems(values)
    }
    /**
     * `repeated .feed.v1.MostPopularNowItem items = 1;`
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FeedApi.MostPopularNowItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<FeedApi.MostPopularNowItem>) {
      addAll(values)
    }
    /**
     * `repeated .feed.v1.MostPopularNowItem items = 1;`
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    public operator fun com.google.protobuf.kotlin.DslList<FeedApi.MostPopularNowItem, ItemsProxy>.set(index: kotlin.Int, value: FeedApi.MostPopularNowItem) {
      // Replaces an existing element only; index must be within 0 until size or the builder
      // throws.
      _builder.setItems(index, value)
    }
    /**
     * `repeated .feed.v1.MostPopularNowItem items = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    public fun com.google.protobuf.kotlin.DslList<FeedApi.MostPopularNowItem, ItemsProxy>.clear() {
      // Removes all items, leaving an empty repeated field.
      _builder.clearItems()
    }

    /**
     * ```
     *Cursor for next page
     *```
     *
     * `string cursor = 2;`
     */
    public var cursor: kotlin.String
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        // An empty cursor is the proto3 default, so it cannot be told apart from an unset cursor.
        _builder.setCursor(value)
      }
    /**
     * ```
     *Cursor for next page
     *```
     *
     * `string cursor = 2;`
     */
    public fun clearCursor() {
      _builder.clearCursor()
    }

    /**
     * Marker type with a private constructor; it only distinguishes this list's extension
     * functions from those of other repeated fields.
     */
    public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
