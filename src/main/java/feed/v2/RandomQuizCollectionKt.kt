/*
 * Builds and edits RandomQuizCollection protobuf messages through a Kotlin DSL. Dsl wraps one
 * builder, and every property or list operation writes straight into that builder.
 * randomQuizCollection starts from an empty builder, while copy starts from toBuilder() of an
 * existing message, so the source message stays unchanged. Both run the caller's block against the
 * Dsl and then call _build() once, returning the message as it stands after the block finishes.
 */
package feed.v2

public object RandomQuizCollectionKt {
  /**
   * The constructor is private, so instances come only from _create. The inline entry functions at
   * the bottom of the file can reach _create because it is marked PublishedApi.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Models.RandomQuizCollection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.RandomQuizCollection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.RandomQuizCollection = _builder.build()

    /**
     * id has no has method, so an id that was never set reads as 0, and clearId resets it to 0.
     */
    public var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's current list. The add, set and clear extensions below ignore
     * their receiver and write to _builder. ItemsProxy only ties those overloads to this field's
     * list.
     */
    public val items: com.google.protobuf.kotlin.DslList<feed.v2.Models.RandomQuizItem, ItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.RandomQuizItem, ItemsProxy>.add(value: feed.v2.Models.RandomQuizItem) {
      _builder.addItems(value)
    }
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.RandomQuizItem, ItemsProxy>.plusAssign(value: feed.v2.Models.RandomQuizItem) {
      // `items += item` resolves here and appends one element, while `items += listOf(a, b)`
      // resolves to the Iterable overload instead.
      add(value)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.RandomQuizItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<feed.v2.Models.RandomQuizItem>) {
      _builder.addAllItems(values)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.RandomQuizItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v2.Models.RandomQuizItem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setItems")
    public operator fun com.google.protobuf.kotlin.DslList<feed.v2.Models.RandomQuizItem, ItemsProxy>.set(index: kotlin.Int, value: feed.v2.Models.RandomQuizItem) {
      // Replaces an existing element and never appends. With two items, index 1 replaces the
      // second item, and index 2 does not add a third.
      _builder.setItems(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v2.Models.RandomQuizItem, ItemsProxy>.clear() {
      _builder.clearItems()
    }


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
     * Unlike id, title tracks presence, so hasTitle tells an explicitly set empty string apart
     * from no title at all. clearTitle makes hasTitle false again.
     */
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }
  }
}
@kotlin.jvm.JvmName("-initializerandomQuizCollection")
public inline fun randomQuizCollection(block: feed.v2.RandomQuizCollectionKt.Dsl.() -> kotlin.Unit): feed.v2.Models.RandomQuizCollection =
  feed.v2.RandomQuizCollectionKt.Dsl._create(feed.v2.Models.RandomQuizCollection.newBuilder()).apply { block() }._build()
/**
 * Runs the block on a builder seeded from this message, so any field the block leaves alone keeps
 * its current value, including the existing items.
 */
@kotlin.jvm.JvmSynthetic
public inline fun feed.v2.Models.RandomQuizCollection.copy(block: feed.v2.RandomQuizCollectionKt.Dsl.() -> kotlin.Unit): feed.v2.Models.RandomQuizCollection =
  feed.v2.RandomQuizCollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
