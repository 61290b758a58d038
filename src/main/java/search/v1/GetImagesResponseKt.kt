package search.v1

/**
 * DSL wrapper over the GetImagesResponse builder, including the repeated items field.
 */
public object GetImagesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetImagesResponse.Builder
  ) {
    /**
     * Internal factory exposed through PublishedApi for the inline getImagesResponse and copy
     * functions.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetImagesResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the response message from the wrapped builder after the DSL block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetImagesResponse = _builder.build()

    /**
     * <pre>
     * Next page.
     * </pre>
     *
     * <code>string cursor;</code>
     */
    public var cursor: kotlin.String
      /**
       * The response cursor reads as the empty string when unset; hasCursor separates that from an
       * explicit empty value.
       */
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        _builder.setCursor(value)
      }
    /**
     * Clears the value of the 'cursor' field
     */
    public fun clearCursor() {
      _builder.clearCursor()
    }
    /**
     * Returns true if the field 'cursor' has been set.
     */
    public fun hasCursor(): kotlin.Boolean {
      return _builder.hasCursor()
    }

    /**
     * <code>repeated Image items;</code>
     */
    public val items: com.google.protobuf.kotlin.DslList<feed.v2.Models.Image, ItemsProxy>
      /**
       * Wraps the builder's current list for reading; changes go through the extension functions
       * below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * <code>repeated Image items;</code>
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Image, ItemsProxy>.add(value: feed.v2.Models.Image) {
      // The builder's add rejects a null element, so each image must be non-null.
      _builder.addItems(value)
    }
    /**
     * <code>repeated Image items;</code>
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Image, ItemsProxy>.plusAssign(value: feed.v2.Models.Image) {
      // Lets callers write items += image; it simply forwards to add.
      add(value)
    }
    /**
     * <code>repeated Image items;</code>
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Image, ItemsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.Image>) {
      // Appends in iteration order after any existing items rather than replacing them.
      _builder.addAllItems(values)
    }
    /**
     * <code>repeated Image items;</code>
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Image, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.Image>) {
      addAll(values)
    }
    /**
     * <code>repeated Image items;</code>
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    public operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Image, ItemsProxy>.set(index: kotlin.Int, value: feed.v2.Models.Image) {
      // index must already exist in the list; setting past the end fails instead of growing the
      // list.
      _builder.setItems(index, value)
    }
    /**
     * Clears the value of the `items` field
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Image, ItemsProxy>.clear() {
      // Empties the list, so a following addAll starts from nothing.
      _builder.clearItems()
    }

    /**
     * Private constructor: this type only tags DslList as belonging to items and is never created.
     */
    public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
