/*
 * Builds GetLipSyncFeaturedResponse protobuf messages through a Kotlin DSL. Each response holds a
 * page of Content items plus cursors toward the next and previous pages. The top-level function
 * starts from an empty builder and copy starts from toBuilder() of an existing response. Each
 * wraps the builder in one Dsl, applies the caller's block and builds an immutable message after
 * it returns, so untouched fields keep their values.
 */
package feed.v1

@kotlin.jvm.JvmName("-initializegetLipSyncFeaturedResponse")
inline fun getLipSyncFeaturedResponse(block: feed.v1.GetLipSyncFeaturedResponseKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetLipSyncFeaturedResponse =
  feed.v1.GetLipSyncFeaturedResponseKt.Dsl._create(feed.v1.FeedApi.GetLipSyncFeaturedResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `feed.v1.GetLipSyncFeaturedResponse`
 */
object GetLipSyncFeaturedResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v1.FeedApi.GetLipSyncFeaturedResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v1.FeedApi.GetLipSyncFeaturedResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v1.FeedApi.GetLipSyncFeaturedResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ContentProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read gives a fresh DslList view over the builder's current list. Only the extension
      * functions below, typed on ContentProxy, change it.
      */
     val content: com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ContentProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentList()
      )
    /**
     * @param value The content to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContent")
    fun com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ContentProxy>.add(value: feed.v1.Models.Content) {
      _builder.addContent(value)
    }
    /**
     * @param value The content to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContent")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ContentProxy>.plusAssign(value: feed.v1.Models.Content) {
      // Lets callers write content += item inside the block. It delegates to add, so both forms
      // append at the end.
      add(value)
    }
    /**
     * @param values The content to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContent")
    fun com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ContentProxy>.addAll(values: kotlin.collections.Iterable<feed.v1.Models.Content>) {
      _builder.addAllContent(values)
    }
    /**
     * @param values The content to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContent")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ContentProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v1.Models.Content>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The content to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContent")
    operator fun com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ContentProxy>.set(index: kotlin.Int, value: feed.v1.Models.Content) {
      // Replaces an existing entry only. The index must be below the current size, for example 0
      // to 2 for three items.
      _builder.setContent(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContent")
    fun com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ContentProxy>.clear() {
      _builder.clearContent()
    }

    /**
     * Presence is tracked, so hasCursorNext reports true for an explicitly set empty ByteString
     * and false for an unset cursor. clearCursorNext makes it false again.
     */
    var cursorNext: com.google.protobuf.ByteString
      @JvmName("getCursorNext")
      get() = _builder.getCursorNext()
      @JvmName("setCursorNext")
      set(value) {
        _builder.setCursorNext(value)
      }
    fun clearCursorNext() {
      _builder.clearCursorNext()
    }
    /**
     * @return Whether the cursorNext field is set.
     */
    fun hasCursorNext(): kotlin.Boolean {
      return _builder.hasCursorNext()
    }

    /**
     * Tracked apart from cursorNext with its own presence check, so a response can set one cursor,
     * both or neither.
     */
    var cursorPrev: com.google.protobuf.ByteString
      @JvmName("getCursorPrev")
      get() = _builder.getCursorPrev()
      @JvmName("setCursorPrev")
      set(value) {
        _builder.setCursorPrev(value)
      }
    fun clearCursorPrev() {
      _builder.clearCursorPrev()
    }
    /**
     * @return Whether the cursorPrev field is set.
     */
    fun hasCursorPrev(): kotlin.Boolean {
      return _builder.hasCursorPrev()
    }
  }
}
/**
 * Example: copy { content.clear(); clearCursorPrev() } on a response with five items and both
 * cursors returns one with no items and only cursorNext, while the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun feed.v1.FeedApi.GetLipSyncFeaturedResponse.copy(block: feed.v1.GetLipSyncFeaturedResponseKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetLipSyncFeaturedResponse =
  feed.v1.GetLipSyncFeaturedResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
