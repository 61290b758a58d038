/*
 * Builds feed.v2.Models.TriviaSongQuizCollection messages, which hold a title, a numeric id and a
 * list of quiz items, through a Kotlin DSL. triviaSongQuizCollection starts from an empty builder,
 * and the companion copy function starts from toBuilder() of an existing message. Both wrap the
 * builder in Dsl, run the caller's block and call _build(). All accessors forward to that one
 * builder. The item operations are extension functions that only resolve on a DslList tagged with
 * ItemsProxy.
 */
@file:JvmMultifileClass
@file:JvmName("TriviaSongQuizCollectionKtKt")

package feed.v2

@kotlin.jvm.JvmName("-initializetriviaSongQuizCollection")
inline fun triviaSongQuizCollection(block: feed.v2.TriviaSongQuizCollectionKt.Dsl.() -> kotlin.Unit): feed.v2.Models.TriviaSongQuizCollection =
  feed.v2.TriviaSongQuizCollectionKt.Dsl._create(feed.v2.Models.TriviaSongQuizCollection.newBuilder()).apply { block() }._build()
object TriviaSongQuizCollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.Models.TriviaSongQuizCollection.Builder
  ) {
    /**
     * Only entry point for creating a Dsl, because the constructor is private. It is PublishedApi
     * so the inline builder functions can call it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.TriviaSongQuizCollection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.TriviaSongQuizCollection = _builder.build()

    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * @return Whether the title field is set.
     */
    fun hasTitle(): kotlin.Boolean {
      // Unlike id, title tracks presence. After clearTitle this returns false, while setting even
      // an empty string makes it return true.
      return _builder.hasTitle()
    }

    /**
     * id has no has-method, so an id that was never set reads the same as one set to its default.
     */
    var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    /**
     * Each read wraps the builder's current items list in a fresh DslList. The ItemsProxy tag
     * keeps these extension functions apart from any other list's.
     */
    val items: com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizItem, ItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizItem, ItemsProxy>.add(value: feed.v2.Models.TriviaSongQuizItem) {
      // Appends one item at the end of the list.
      _builder.addItems(value)
    }/**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizItem, ItemsProxy>.plusAssign(value: feed.v2.Models.TriviaSongQuizItem) {
      add(value)
    }/**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.TriviaSongQuizItem>) {
      // Appends every element of values after the existing items, in iteration order.
      _builder.addAllItems(values)
    }/**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.TriviaSongQuizItem>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizItem, ItemsProxy>.set(index: kotlin.Int, value: feed.v2.Models.TriviaSongQuizItem) {
      // Replaces the item at index, which must be within 0 until the current size; for example,
      // index 3 on a three-item list is rejected by the builder.
      _builder.setItems(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    fun com.google.protobuf.kotlin.DslList<feed.v2.Models.TriviaSongQuizItem, ItemsProxy>.clear() {
      _builder.clearItems()
    }
    /**
     * Never instantiated. It exists only as the type tag on the items DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
