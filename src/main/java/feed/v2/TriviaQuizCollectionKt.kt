package feed.v2

import kotlin.jvm.JvmName

/**
 * Protobuf type `feed.v2.TriviaQuizCollection`
 */
object TriviaQuizCollectionKt {
  /**
   * Wraps a TriviaQuizCollection builder so fields can be set in a Kotlin block; the private
   * constructor means instances come only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.Models.TriviaQuizCollection.Builder
  ) {
    companion object {
      /**
       * PublishedApi keeps this callable from the public inline triviaQuizCollection and copy
       * functions, which are inlined into callers outside this module.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.TriviaQuizCollection.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message from the current builder state, so later DSL
     * changes do not alter an already built result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.TriviaQuizCollection = _builder.build()

    /**
     * `int64 id;`
     */
    var id: kotlin.Long
      /**
       * JvmName pins the JVM accessor names so Java callers see the usual getId and setId.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `int64 id;`
     */
    fun clearId() {
      // Resets id to the proto3 default of zero; id has no hasId, so zero and unset look the same.
      _builder.clearId()
    }

    /**
     * `string title;`
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * `string title;`
     */
    fun clearTitle() {
      // After clearing, title reads as the empty string and hasTitle returns false.
      _builder.clearTitle()
    }
    /**
     * `string title;`
     * @return Whether the title field is set.
     */
    fun hasTitle(): kotlin.Boolean {
      // Only title offers presence here, so an explicitly set empty title can be told apart from
      // no title.
      return _builder.hasTitle()
    }

    /**
     * `repeated .feed.v2.TriviaQuizItem items;`
     */
     val items: com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizItem, ItemsProxy>
      /**
       * The DslList is a fresh view over the builder's current list on each read, so the edit
       * extensions below write through the builder, not through the view.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * `repeated .feed.v2.TriviaQuizItem items;`
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addItems")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizItem, ItemsProxy>.add(value: feed.v2.Models.TriviaQuizItem) {
      // The protobuf builder rejects a null element, so a null that slips in from Java fails here
      // rather than at build time.
      _builder.addItems(value)
    }
    /**
     * `repeated .feed.v2.TriviaQuizItem items;`
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizItem, ItemsProxy>.plusAssign(value: feed.v2.Models.TriviaQuizItem) {
      // Lets callers write items += item inside the block; it does the same as add.
      add(value)
    }
    /**
     * `repeated .feed.v2.TriviaQuizItem items;`
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllItems")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.TriviaQuizItem>) {
      // All elements are appended in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllItems(values)
    }
    /**
     * `repeated .feed.v2.TriviaQuizItem items;`
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.TriviaQuizItem>) {
      addAll(values)
    }
    /**
     * `repeated .feed.v2.TriviaQuizItem items;`
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setItems")
    operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizItem, ItemsProxy>.set(index: kotlin.Int, value: feed.v2.Models.TriviaQuizItem) {
      // Replaces an existing element only; an index outside 0 until size throws instead of growing
      // the list.
      _builder.setItems(index, value)
    }
    /**
     * `repeated .feed.v2.TriviaQuizItem items;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearItems")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaQuizItem, ItemsProxy>.clear() {
      // Empties only the items list; id and title keep their values.
      _builder.clearItems()
    }
    /**
     * The proxy type is never instantiated; it only tags DslList so these extensions apply to
     * items and not to another repeated field of the same element type.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
