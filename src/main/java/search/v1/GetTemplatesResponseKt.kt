/*
 * Wraps a GetTemplatesResponse builder in a Kotlin DSL so callers can fill the repeated items
 * field and the cursor field with property and operator syntax. Each Dsl holds one builder for its
 * whole life. Every getter, setter and list operation reads or writes that builder directly, and
 * _build turns the builder's state at that moment into the message. The items list is exposed
 * read-only, and writes go through extension functions that resolve only on a DslList tagged with
 * ItemsProxy, so the same add, set and clear names can be reused per field without clashing.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package search.v1

object GetTemplatesResponseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetTemplatesResponse.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl; PublishedApi lets the
     * public inline builder functions call this internal factory.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetTemplatesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetTemplatesResponse = _builder.build()

     /**
      * Each read wraps the builder's current list in a new DslList; changes happen only through
      * the extension functions below, which call the builder.
      */
     val items: com.google.protobuf.kotlin.DslList<feed.v2.Models.Promo, ItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Promo, ItemsProxy>.add(value: feed.v2.Models.Promo) {
      _builder.addItems(value)
    }
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Promo, ItemsProxy>.plusAssign(value: feed.v2.Models.Promo) {
      add(value)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Promo, ItemsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.Promo>) {
      _builder.addAllItems(values)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Promo, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.Promo>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Promo, ItemsProxy>.set(index: kotlin.Int, value: feed.v2.Models.Promo) {
      // Replaces the element at an index already present in the list; it does not append, so use
      // add or += to grow the list.
      _builder.setItems(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.Promo, ItemsProxy>.clear() {
      _builder.clearItems()
    }

    var cursor: kotlin.String
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        _builder.setCursor(value)
      }
    fun clearCursor() {
      _builder.clearCursor()
    }
    /**
     * @return Whether the cursor field is set.
     */
    fun hasCursor(): kotlin.Boolean {
      // Tells an unset cursor apart from one set to the default value, which the getter alone
      // cannot do; after clearCursor this returns false again.
      return _builder.hasCursor()
    }
    /**
     * Type tag only: the private constructor keeps it from being created, and its role is to limit
     * the list extensions above to the items field.
     */
    class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
