package search.v1

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

object GetTopTabContentResponseKt {
  @kotlin.jvm.JvmName("-initializeitemTypesFound")
  inline fun itemTypesFound(block: GetTopTabContentResponseKt.ItemTypesFoundKt.Dsl.() -> Unit): SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound {
    // Each call starts from a fresh builder, so only the fields the block sets differ from their
    // defaults.
    val builder = SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.newBuilder()
    val dsl = GetTopTabContentResponseKt.ItemTypesFoundKt.Dsl._create(builder)
    dsl.block()
    return dsl._build()
  }

  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: SearchServiceOuterClass.GetTopTabContentResponse.Builder
  ) {
    /**
     * _create and _build are internal but published, so the public inline builder functions can
     * reach them from the caller's code without exposing a constructor.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: SearchServiceOuterClass.GetTopTabContentResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): SearchServiceOuterClass.GetTopTabContentResponse = _builder.build()

    /**
     * The search items.
     */
    val items: com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.TopTabContentItem, ItemsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList, so it is a view taken at that
       * moment; changes go through the add, set and clear extensions below, which write to the
       * builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * The search items.
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    fun com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.TopTabContentItem, ItemsProxy>.add(value: SearchServiceOuterClass.TopTabContentItem) {
      _builder.addItems(value)
    }
    /**
     * The search items.
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    fun com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.TopTabContentItem, ItemsProxy>.addAll(values: Iterable<SearchServiceOuterClass.TopTabContentItem>) {
      // Values are appended in iteration order after any items already present; passing an empty
      // iterable leaves the list unchanged.
      _builder.addAllItems(values)
    }
    /**
     * The search items.
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    operator fun com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.TopTabContentItem, ItemsProxy>.set(index: Int, value: SearchServiceOuterClass.TopTabContentItem) {
      // The index must already exist in the list; this replaces an entry and never appends, so
      // setting index 2 on a two-item list fails.
      _builder.setItems(index, value)
    }
    /**
     * The search items.
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    inline operator fun com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.TopTabContentItem, ItemsProxy>.plusAssign(value: SearchServiceOuterClass.TopTabContentItem) {
      // This routes through the add extension, so += and add always append in the same way.
      add(value)
    }
    /**
     * The search items.
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    inline operator fun com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.TopTabContentItem, ItemsProxy>.plusAssign(values: Iterable<SearchServiceOuterClass.TopTabContentItem>) {
      addAll(values)
    }
    /**
     * The search items.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    fun com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.TopTabContentItem, ItemsProxy>.clear() {
      _builder.clearItems()
    }

    /**
     * The cursor string of the response.
     */
    var cursor: kotlin.String
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        // The new cursor replaces the old one; clearCursor rather than an assigned value is the
        // way to return the field to its default.
        _builder.setCursor(value)
      }
    /**
     * The cursor string of the response.
     */
    fun clearCursor() {
      _builder.clearCursor()
    }

    /**
     * Returned top item types with info whether content was found.
     */
    var itemTypesFound: SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound
      @JvmName("getItemTypesFound")
      get() = _builder.getItemTypesFound()
      @JvmName("setItemTypesFound")
      set(value) {
        _builder.setItemTypesFound(value)
      }
    /**
     * Returned top item types with info whether content was found.
     */
    fun clearItemTypesFound() {
      _builder.clearItemTypesFound()
    }
    /**
     * Returned top item types with info whether content was found.
     * @return Whether the itemTypesFound field is set.
     */
    fun hasItemTypesFound(): kotlin.Boolean {
      // This is the only check that separates an unset field from one set to an empty
      // ItemTypesFound, since both read back through the getter as the same default value.
      return _builder.hasItemTypesFound()
    }
    /**
     * Returned top item types with info whether content was found, or null if not set.
     */
    fun GetTopTabContentResponseKt.Dsl.getItemTypesFoundOrNull(): SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound? {
      // This reads the builder's current state, so it reflects any setItemTypesFound or
      // clearItemTypesFound already done in the same block; after clearItemTypesFound it returns
      // null rather than a default instance.
      return _builder.itemTypesFoundOrNull
    }

    /**
     * The private constructor keeps this type from being created, so it serves only as a type tag
     * that ties the DslList extensions to the items field.
     */
    class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  object ItemTypesFoundKt {
    @kotlin.jvm.JvmName("-initializeitemTypeFound")
    inline fun itemTypeFound(block: GetTopTabContentResponseKt.ItemTypesFoundKt.ItemTypeFoundKt.Dsl.() -> Unit): SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound {
      // The builder is new for every call, and the message is built only after the block has run.
      val builder = SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound.newBuilder()
      val dsl = GetTopTabContentResponseKt.ItemTypesFoundKt.ItemTypeFoundKt.Dsl._create(builder)
      dsl.block()
      return dsl._build()
    }

    @ProtoDslMarker
    class Dsl private constructor(
      private val _builder: SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound = _builder.build()

      /**
       * Top item types with info whether content was found.
       */
      val typesFound: com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound, TypesFoundProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getTypesFoundList()
        )
      /**
       * Top item types with info whether content was found.
       * @param value The typesFound to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addTypesFound")
      fun com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound, TypesFoundProxy>.add(value: SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound) {
        _builder.addTypesFound(value)
      }
      /**
       * Top item types with info whether content was found.
       * @param values The typesFound to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllTypesFound")
      fun com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound, TypesFoundProxy>.addAll(values: Iterable<SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound>) {
        _builder.addAllTypesFound(values)
      }
      /**
       * Top item types with info whether content was found.
       * @param index The index to set the value at.
       * @param value The typesFound to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setTypesFound")
      operator fun com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound, TypesFoundProxy>.set(index: Int, value: SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound) {
        // The index must point to an existing entry; this replaces that entry and never grows the
        // list.
        _builder.setTypesFound(index, value)
      }
      /**
       * Top item types with info whether content was found.
       * @param value The typesFound to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignTypesFound")
      inline operator fun com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound, TypesFoundProxy>.plusAssign(value: SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound) {
        add(value)
      }
      /**
       * Top item types with info whether content was found.
       * @param values The typesFound to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllTypesFound")
      inline operator fun com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound, TypesFoundProxy>.plusAssign(values: Iterable<SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound>) {
        addAll(values)
      }
      /**
       * Top item types with info whether content was found.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearTypesFound")
      fun com.google.protobuf.kotlin.DslList<SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound, TypesFoundProxy>.clear() {
        _builder.clearTypesFound()
      }

      /**
       * Like ItemsProxy, this is a type tag only; it keeps the typesFound list extensions from
       * applying to the items list.
       */
      class TypesFoundProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    object ItemTypeFoundKt {
      @ProtoDslMarker
      class Dsl private constructor(
        private val _builder: SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): SearchServiceOuterClass.GetTopTabContentResponse.ItemTypesFound.ItemTypeFound = _builder.build()

        /**
         * Top item type.
         */
        var type: SearchServiceOuterClass.TopTabItemType
          @JvmName("getType")
          get() = _builder.getType()
          @JvmName("setType")
          set(value) {
            // This sets the same field as typeValue, so the later of the two writes wins.
            _builder.setType(value)
          }
        /**
         * Top item type as its raw number.
         */
        var typeValue: kotlin.Int
          @JvmName("getTypeValue")
          get() = _builder.getTypeValue()
          @JvmName("setTypeValue")
          set(value) {
            _builder.setTypeValue(value)
          }
        /**
         * Top item type.
         */
        fun clearType() {
          _builder.clearType()
        }

        /**
         * Found result.
         */
        var found: kotlin.Boolean
          @JvmName("getFound")
          get() = _builder.getFound()
          @JvmName("setFound")
          set(value) {
            _builder.setFound(value)
          }
        /**
         * Found result.
         */
        fun clearFound() {
          _builder.clearFound()
        }
      }
    }
  }
}
