/*
 * Wraps a GetTopTabContentRequest builder in a Kotlin DSL that covers a query, paging fields,
 * several flags, two optional strings and a repeated list of TopTabItemType values. A Dsl is
 * created only through _create, changed by the caller's block, and turned into a message by
 * _build. Every property and function writes straight through to the same builder, so if the block
 * assigns a field twice, the last assignment wins. Only experiment and rangingRule offer a has
 * check here; the other scalar fields read back their default when unset, and that cannot be told
 * apart from an explicit default.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package search.v1

object GetTopTabContentRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetTopTabContentRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetTopTabContentRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetTopTabContentRequest = _builder.build()

    var query: kotlin.String
      @JvmName("getQuery")
      get() = _builder.getQuery()
      @JvmName("setQuery")
      set(value) {
        _builder.setQuery(value)
      }
    fun clearQuery() {
      _builder.clearQuery()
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
     * The value goes to the builder unchecked: the Dsl enforces no range, so zero or negative
     * values reach the message as written.
     */
    var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    fun clearLimit() {
      _builder.clearLimit()
    }

    /**
     * Reading or setting this property draws a compile-time deprecation warning; clearExperiment
     * and hasExperiment carry no deprecation and still work on the field.
     */
    @Deprecated("Field experiment is deprecated")
    var experiment: kotlin.String
      @JvmName("getExperiment")
      get() = _builder.getExperiment()
      @JvmName("setExperiment")
      set(value) {
        _builder.setExperiment(value)
      }
    fun clearExperiment() {
      _builder.clearExperiment()
    }
    /**
     * @return Whether the experiment field is set.
     */
    fun hasExperiment(): kotlin.Boolean {
      return _builder.hasExperiment()
    }

    var rangingRule: kotlin.String
      @JvmName("getRangingRule")
      get() = _builder.getRangingRule()
      @JvmName("setRangingRule")
      set(value) {
        _builder.setRangingRule(value)
      }
    fun clearRangingRule() {
      _builder.clearRangingRule()
    }
    /**
     * @return Whether the rangingRule field is set.
     */
    fun hasRangingRule(): kotlin.Boolean {
      // True only after rangingRule has been assigned, even if it was given the default value, and
      // false again after clearRangingRule.
      return _builder.hasRangingRule()
    }

    var isBro: kotlin.Boolean
      @JvmName("getIsBro")
      get() = _builder.getIsBro()
      @JvmName("setIsBro")
      set(value) {
        _builder.setIsBro(value)
      }
    fun clearIsBro() {
      _builder.clearIsBro()
    }

     /**
      * Each read wraps the builder's current list; the extension functions below are the only way
      * to change it.
      */
     val itemTypes: com.google.protobuf.kotlin.DslList<search.v1.SearchServiceOuterClass.TopTabItemType, ItemTypesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemTypesList()
      )
    /**
     * @param value The itemTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItemTypes")
    fun com.google.protobuf.kotlin.DslList<search.v1.SearchServiceOuterClass.TopTabItemType, ItemTypesProxy>.add(value: search.v1.SearchServiceOuterClass.TopTabItemType) {
      _builder.addItemTypes(value)
    }
    /**
     * @param value The itemTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItemTypes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<search.v1.SearchServiceOuterClass.TopTabItemType, ItemTypesProxy>.plusAssign(value: search.v1.SearchServiceOuterClass.TopTabItemType) {
      add(value)
    }
    /**
     * @param values The itemTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItemTypes")
    fun com.google.protobuf.kotlin.DslList<search.v1.SearchServiceOuterClass.TopTabItemType, ItemTypesProxy>.addAll(values: kotlin.collections.Iterable<search.v1.SearchServiceOuterClass.TopTabItemType>) {
      _builder.addAllItemTypes(values)
    }
    /**
     * @param values The itemTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItemTypes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<search.v1.SearchServiceOuterClass.TopTabItemType, ItemTypesProxy>.plusAssign(values: kotlin.collections.Iterable<search.v1.SearchServiceOuterClass.TopTabItemType>) {
      // Writing itemTypes += listOf(a, b) resolves to this overload and appends both values in
      // order; a single value resolves to the other plusAssign.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The itemTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItemTypes")
    operator fun com.google.protobuf.kotlin.DslList<search.v1.SearchServiceOuterClass.TopTabItemType, ItemTypesProxy>.set(index: kotlin.Int, value: search.v1.SearchServiceOuterClass.TopTabItemType) {
      // Overwrites a position that already exists and leaves the list length unchanged.
      _builder.setItemTypes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItemTypes")
    fun com.google.protobuf.kotlin.DslList<search.v1.SearchServiceOuterClass.TopTabItemType, ItemTypesProxy>.clear() {
      // Empties the list, so later adds start again at index zero.
      _builder.clearItemTypes()
    }

    var skipIpContent: kotlin.Boolean
      @JvmName("getSkipIpContent")
      get() = _builder.getSkipIpContent()
      @JvmName("setSkipIpContent")
      set(value) {
        _builder.setSkipIpContent(value)
      }
    fun clearSkipIpContent() {
      _builder.clearSkipIpContent()
    }
    /**
     * Marker type with a private constructor; its role is to limit the DslList extensions above to
     * the itemTypes field.
     */
    class ItemTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
