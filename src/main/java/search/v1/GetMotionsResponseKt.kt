package search.v1

/**
 * Kotlin DSL wrapper around the GetMotionsResponse builder, so messages can be built with a
 * receiver block instead of chained setter calls.
 */
public object GetMotionsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetMotionsResponse.Builder,
  ) {
    /**
     * Construction goes only through _create so the DSL never exists without a backing builder.
     */
    public companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory after
       * inlining; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetMotionsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once at the end of the inline entry points; every change made inside the block is
     * already on the builder at that point.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetMotionsResponse {
      // build() snapshots the builder into an immutable message, so later edits to the builder do
      // not reach the returned value.
      val _files = _builder.build()
      return _files
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * The list of returned Motions
     * </pre>
     *
     * <code>repeated .feed.v2.Motion items = 1;</code>
     */
     public val items: com.google.protobuf.kotlin.DslList<feed.v2.Models.Motion, ItemsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList, so the view reflects items
       * added earlier in the same block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * <pre>
     * The list of returned Motions
     * </pre>
     *
     * <code>repeated .feed.v2.Motion items = 1;</code>
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Motion, ItemsProxy>.add(value: feed.v2.Models.Motion) {
      /**
       * Appends to the end of the repeated field, so the order of add calls is the order clients
       * receive motions in.
       */
      _builder.addItems(value)
    }/**
     * <pre>
     * The list of returned Motions
     * </pre>
     *
     * <code>repeated .feed.v2.Motion items = 1;</code>
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Motion, ItemsProxy>.plusAssign(value: feed.v2.Models.Motion) {
      // Lets `items += motion` be written inside the block; it delegates to add, so both forms
      // behave the same.
      add(value)
    }/**
     * <pre>
     * The list of returned Motions
     * </pre>
     *
     * <code>repeated .feed.v2.Motion items = 1;</code>
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Motion, ItemsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.Motion>) {
      // Appends every element of the iterable in iteration order; an empty iterable leaves the
      // list unchanged.
      _builder.addAllItems(values)
    }/**
     * <pre>
     * The list of returned Motions
     * </pre>
     *
     * <code>repeated .feed.v2.Motion items = 1;</code>
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Motion, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.Motion>) {
      addAll(values)
    }/**
     * <pre>
     * The list of returned Motions
     * </pre>
     *
     * <code>repeated .feed.v2.Motion items = 1;</code>
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    public operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Motion, ItemsProxy>.set(index: kotlin.Int, value: feed.v2.Models.Motion) {
      // Replaces an existing element; the index must already be within the list, so it cannot be
      // used to grow it.
      _builder.setItems(index, value)
    }/**
     * <pre>
     * The list of returned Motions
     * </pre>
     *
     * <code>repeated .feed.v2.Motion items = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Motion, ItemsProxy>.clear() {
      // Empties the whole repeated field, for example when copy() should send a fresh page of
      // items.
      _builder.clearItems()
    }


    /**
     * <pre>
     * The cursor a client can put into the `GetMotionsRequest`
     * to get the next page after this page.
     * </pre>
     *
     * <code>optional string cursor = 2;</code>
     */
    public var cursor: kotlin.String
      /**
       * The cursor is an optional string, so reading it while unset returns an empty string; use
       * hasCursor to tell unset from empty.
       */
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        // Setting the cursor, even to an empty string, marks it present, and hasCursor then
        // returns true.
        _builder.setCursor(value)
      }
    /**
     * <pre>
     * The cursor a client can put into the `GetMotionsRequest`
     * to get the next page after this page.
     * </pre>
     *
     * <code>optional string cursor = 2;</code>
     */
    public fun clearCursor() {
      // Clearing the cursor resets presence, which lets a response say there is no next page.
      _builder.clearCursor()
    }
    /**
     * <pre>
     * The cursor a client can put into the `GetMotionsRequest`
     * to get the next page after this page.
     * </pre>
     *
     * <code>optional string cursor = 2;</code>
     * @return Whether the cursor field is set.
     */
    public fun hasCursor(): kotlin.Boolean {
      // This is the only way to tell a missing cursor from an empty one, because the getter
      // returns an empty string in both cases.
      return _builder.hasCursor()
    }
  }
}
