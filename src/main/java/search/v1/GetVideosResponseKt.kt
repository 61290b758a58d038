/*
 * Offers a Kotlin DSL over a GetVideosResponse builder that holds a cursor string with presence
 * tracking and a repeated list of feed.v2.Models.Video items. Dsl is created only through _create
 * and read out with _build, the pair the top-level builder helpers use. All property and list
 * edits made in between change that single builder in call order. The ItemsProxy marker type only
 * tags the items view, so its add, set, plusAssign and clear extensions apply to no other DslList.
 */
package search.v1

import kotlin.jvm.JvmName

/**
 * ```
 * GetVideosResponse returns videos
 * ```
 *
 * Protobuf type `search.v1.GetVideosResponse`
 */
public object GetVideosResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetVideosResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetVideosResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetVideosResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Presence is tracked apart from the value: a cursor set to an empty string still makes
     * hasCursor() true, while after clearCursor() it reads empty and reports false.
     */
    public var cursor: kotlin.String
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        _builder.setCursor(value)
      }
    public fun clearCursor() {
      _builder.clearCursor()
    }
    /**
     * @return Whether the cursor field is set.
     */
    public fun hasCursor(): kotlin.Boolean {
      return _builder.hasCursor()
    }

     /**
      * A read-only view over the builder's items; changes go through the extension functions
      * below, which write to the builder.
      */
     public val items: com.google.protobuf.kotlin.DslList<feed.v2.Models.Video, ItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * @param value List of search result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Video, ItemsProxy>.add(value: feed.v2.Models.Video) {
      // Appends one Video at the end of the repeated field.
      _builder.addItems(value)
    }
    /**
     * @param value List of search result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Video, ItemsProxy>.plusAssign(value: feed.v2.Models.Video) {
      // Backs `items += video` by delegating to add.
      add(value)
    }
    /**
     * @param values List of search result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Video, ItemsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.Video>) {
      // Appends each Video in the iterable's order; an empty iterable leaves the list as it was.
      _builder.addAllItems(values)
    }
    /**
     * @param values List of search result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Video, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.Video>) {
      // Backs `items += listOfVideos`; Kotlin picks this overload when the right side is an
      // Iterable rather than a single Video.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value List of search result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    public operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Video, ItemsProxy>.set(index: kotlin.Int, value: feed.v2.Models.Video) {
      // Overwrites the Video at an existing position; the index must be below the current size,
      // e.g. 0 to 2 when three items are present.
      _builder.setItems(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Video, ItemsProxy>.clear() {
      // Removes all items at once and leaves the cursor field untouched.
      _builder.clearItems()
    }

  }
}
