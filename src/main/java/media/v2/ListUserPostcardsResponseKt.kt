/*
 * Builds and edits ListUserPostcardsResponse messages around their repeated postcards field of
 * PostcardPack. The entry function and copy both wrap a protobuf builder in Dsl through _create,
 * run the block, then call _build. copy starts from toBuilder(), so the source message is never
 * changed. Inside the block, postcards returns a DslList view tagged with PostcardsProxy, and
 * extension functions on that exact list type send add, addAll, set, += and clear to the one
 * shared builder. Edits therefore take effect in the order the block makes them.
 */
package media.v2

@kotlin.jvm.JvmName("-initializelistUserPostcardsResponse")
public inline fun listUserPostcardsResponse(block: ListUserPostcardsResponseKt.Dsl.() -> kotlin.Unit): media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse =
  ListUserPostcardsResponseKt.Dsl._create(media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse.newBuilder()).apply { block() }._build()
public object ListUserPostcardsResponseKt {
  // ProtoDslMarker is a DslMarker, so inside nested message blocks the members of an outer Dsl
  // cannot be called without an explicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PostcardsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * The postcards of the response.
     */
     public val postcards: com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardPack, PostcardsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList, so reads see earlier edits.
       * Changes go through the extensions below and not through the list itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPostcardsList()
      )
    /**
     * @param value The postcards to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPostcards")
    public fun com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardPack, PostcardsProxy>.add(value: media.v2.PostcardServiceOuterClass.PostcardPack) {
      // Appends at the end, so the order of add calls is the order of the postcards in the built
      // message.
      _builder.addPostcards(value)
    }
    /**
     * @param values The postcards to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPostcards")
    public fun com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardPack, PostcardsProxy>.addAll(values: kotlin.collections.Iterable<media.v2.PostcardServiceOuterClass.PostcardPack>) {
      // Appends each element of values in iteration order. An empty iterable leaves the list
      // unchanged.
      _builder.addAllPostcards(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The postcards to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPostcards")
    @Suppress("NOTHING_TO_INLINE")
    public operator fun com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardPack, PostcardsProxy>.set(index: kotlin.Int, value: media.v2.PostcardServiceOuterClass.PostcardPack) {
      // The index must lie in 0 until the current size. With 2 postcards, only 0 or 1 is valid,
      // and any other index throws from the builder's list.
      _builder.setPostcards(index, value)
    }
    /**
     * @param value The postcards to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPostcards")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardPack, PostcardsProxy>.plusAssign(value: media.v2.PostcardServiceOuterClass.PostcardPack) {
      // Enables postcards += pack inside the block. It is inline and only calls add, so it behaves
      // exactly like add.
      add(value)
    }
    /**
     * @param values The postcards to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPostcards")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardPack, PostcardsProxy>.plusAssign(values: kotlin.collections.Iterable<media.v2.PostcardServiceOuterClass.PostcardPack>) {
      // The Iterable overload, so postcards += listOf(a, b) appends a and then b through addAll.
      addAll(values)
    }
    /**
     * Removes all postcards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPostcards")
    public fun com.google.protobuf.kotlin.DslList<media.v2.PostcardServiceOuterClass.PostcardPack, PostcardsProxy>.clear() {
      // Empties the repeated field. Used inside copy, it empties only the returned message, and
      // the source keeps its postcards.
      _builder.clearPostcards()
    }
  }
}
public inline fun media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse.copy(block: media.v2.ListUserPostcardsResponseKt.Dsl.() -> kotlin.Unit): media.v2.PostcardServiceOuterClass.ListUserPostcardsResponse =
  media.v2.ListUserPostcardsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
