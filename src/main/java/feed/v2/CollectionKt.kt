/*
 * Wraps a Collection builder in a Kotlin DSL receiver. Scalar, enum and bytes properties pass
 * straight through to the builder, and the repeated items field is exposed as a DslList. Item
 * edits go through extension functions declared on DslList<CollectionItem, ItemsProxy>, so they
 * resolve only inside this receiver and call the builder's own items methods. Only color, cursor
 * and title have has methods. For id, mlMechanic, previewSize and withSeeAll, an unset field reads
 * the same as its default value.
 */
package feed.v2

public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Models.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.Collection = _builder.build()

    /**
     * An explicitly set empty string and an unset color both read as empty here; only hasColor
     * separates them.
     */
    public var color: kotlin.String
      @JvmName("getColor")
      get() = _builder.getColor()
      @JvmName("setColor")
      set(value) {
        _builder.setColor(value)
      }
    public fun clearColor() {
      _builder.clearColor()
    }
    /**
     * @return Whether the color field is set.
     */
    public fun hasColor(): kotlin.Boolean {
      return _builder.hasColor()
    }

    /**
     * An unset cursor reads as an empty ByteString, and hasCursor is the only way to tell it from
     * bytes that were set to empty.
     */
    public var cursor: com.google.protobuf.ByteString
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
     * There is no has method for id, so an id of 0 and an unset id look the same.
     */
    public var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Each read wraps the builder's current items list, so it shows earlier adds. ItemsProxy ties
     * the extensions below to this list alone.
     */
    public val items: com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>.add(value: feed.v2.Models.CollectionItem) {
      // Appends at the end; both items.add(x) and items += x end up here.
      _builder.addItems(value)
    }
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>.plusAssign(value: feed.v2.Models.CollectionItem) {
      add(value)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.CollectionItem>) {
      // Appends the values in iteration order, after any items already present.
      _builder.addAllItems(values)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.CollectionItem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setItems")
    public operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>.set(index: kotlin.Int, value: feed.v2.Models.CollectionItem) {
      // Replaces an existing entry and never grows the list, so the index must be below the
      // current size. Use add for new entries.
      _builder.setItems(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.CollectionItem, ItemsProxy>.clear() {
      // Empties only the items list; all other fields keep their values.
      _builder.clearItems()
    }


    public fun clearId() {
      _builder.clearId()
    }

    /**
     * The enum and mlMechanicValue read and write the same stored number. A number with no
     * matching constant reads back here as the library's unrecognized constant.
     */
    public var mlMechanic: feed.v2.Models.MLMechanic
      @JvmName("getMlMechanic")
      get() = _builder.getMlMechanic()
      @JvmName("setMlMechanic")
      set(value) {
        _builder.setMlMechanic(value)
      }
    public fun clearMlMechanic() {
      _builder.clearMlMechanic()
    }

    /**
     * Reads or writes the raw number, which keeps values this enum does not define.
     */
    public var mlMechanicValue: kotlin.Int
      @JvmName("getMlMechanicValue")
      get() = _builder.getMlMechanicValue()
      @JvmName("setMlMechanicValue")
      set(value) {
        _builder.setMlMechanicValue(value)
      }
    /**
     * Paired with previewSizeValue in the same way mlMechanic is paired with mlMechanicValue.
     */
    public var previewSize: feed.v2.Models.CollectionPreviewSize
      @JvmName("getPreviewSize")
      get() = _builder.getPreviewSize()
      @JvmName("setPreviewSize")
      set(value) {
        _builder.setPreviewSize(value)
      }
    public fun clearPreviewSize() {
      _builder.clearPreviewSize()
    }

    public var previewSizeValue: kotlin.Int
      @JvmName("getPreviewSizeValue")
      get() = _builder.getPreviewSizeValue()
      @JvmName("setPreviewSizeValue")
      set(value) {
        _builder.setPreviewSizeValue(value)
      }
    /**
     * hasTitle separates an explicitly empty title from one that was never set.
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * @return Whether the title field is set.
     */
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    /**
     * There is no has method, so a false value and an unset withSeeAll read the same.
     */
    public var withSeeAll: kotlin.Boolean
      @JvmName("getWithSeeAll")
      get() = _builder.getWithSeeAll()
      @JvmName("setWithSeeAll")
      set(value) {
        _builder.setWithSeeAll(value)
      }
    public fun clearWithSeeAll() {
      _builder.clearWithSeeAll()
    }
    /**
     * Its constructor is private and nothing here calls it, so it is never instantiated. It serves
     * only as a type argument that ties the items extensions to this list.
     */
    public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
