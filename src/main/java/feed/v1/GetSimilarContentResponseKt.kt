/*
 * Wraps a mutable similar-content response builder in a Kotlin DSL whose one field, items, is a
 * repeated list of content. The items getter hands out a read view of the builder's list, and the
 * extension functions on that view (add, plusAssign, addAll, set, clear) change it by writing
 * straight to the builder. The ItemsProxy type parameter ties those extensions to this field
 * alone. A Dsl comes only from _create, and _build turns the builder into the immutable response.
 */
package feed.v1

import com.google.protobuf.kotlin.DslProxy

public object GetSimilarContentResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v1.FeedApi.GetSimilarContentResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v1.FeedApi.GetSimilarContentResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v1.FeedApi.GetSimilarContentResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class ItemsProxy private constructor() : DslProxy()
    /**
     * Proxy for manipulating `items`
     */
    public val items: com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ItemsProxy>
      /**
       * Builds a fresh view on every read, reflecting the builder's list at that moment.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ItemsProxy>.add(value: feed.v1.Models.Content) {
      _builder.addItems(value)
    }
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ItemsProxy>.plusAssign(value: feed.v1.Models.Content) {
      // Both plusAssign overloads forward to add or addAll, so items += x and items += list behave
      // exactly like those calls.
      add(value)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ItemsProxy>.addAll(values: kotlin.collections.Iterable<feed.v1.Models.Content>) {
      _builder.addAllItems(values)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<feed.v1.Models.Content>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    public operator fun com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ItemsProxy>.set(index: kotlin.Int, value: feed.v1.Models.Content) {
      // Replaces the element at index in place; index must point to an existing element.
      _builder.setItems(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    public fun com.google.protobuf.kotlin.DslList<feed.v1.Models.Content, ItemsProxy>.clear() {
      // Removes every element from the builder's list, leaving items empty.
      _builder.clearItems()
    }

  }
}
