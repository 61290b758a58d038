package media.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Request for fetching multiple postcards by their IDs.
 *
 * Protobuf type `media.v2.GetPostcardsByIDsRequest`
 */
public object GetPostcardsByIDsRequestKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder
  ) {
    /**
     * The constructor is private, so instances come only from _create, which the inline entry
     * points call.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PostcardServiceOuterClass.GetPostcardsByIDsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the builder's current state into an immutable message. Changes made after this call
     * do not reach the returned value.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PostcardServiceOuterClass.GetPostcardsByIDsRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
    public class PostcardIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * `repeated string postcard_ids = 1 [json_name = "postcardIds"];`
     */
     public val postcardIds: com.google.protobuf.kotlin.DslList<kotlin.String, PostcardIdsProxy>
      /**
       * The list is built fresh from the builder on each read, so it shows the IDs added so far.
       * Its extension functions are what change the field.
       */
      @JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPostcardIdsList()
      )
    /**
     * `repeated string postcard_ids = 1 [json_name = "postcardIds"];`
     * @param value The postcardIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPostcardIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PostcardIdsProxy>.add(value: kotlin.String) {
      // Appends to the end of the field, and duplicates are kept. Protobuf rejects a null value
      // with an exception.
      _builder.addPostcardIds(value)
    }
    /**
     * `repeated string postcard_ids = 1 [json_name = "postcardIds"];`
     * @param value The postcardIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPostcardIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PostcardIdsProxy>.plusAssign(value: kotlin.String) {
      // Same as add, so `postcardIds += id` appends one ID.
      add(value)
    }
    /**
     * `repeated string postcard_ids = 1 [json_name = "postcardIds"];`
     * @param values The postcardIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPostcardIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PostcardIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order after any existing IDs. An empty iterable leaves the field as
      // it was.
      _builder.addAllPostcardIds(values)
    }
    /**
     * `repeated string postcard_ids = 1 [json_name = "postcardIds"];`
     * @param values The postcardIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPostcardIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PostcardIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Needs its own JvmName so it does not clash on the JVM with the single-value overload.
      addAll(values)
    }
    /**
     * `repeated string postcard_ids = 1 [json_name = "postcardIds"];`
     * @param index The index to set the value at.
     * @param value The postcardIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPostcardIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PostcardIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at an existing index and never grows the list. An index outside 0
      // until size throws.
      _builder.setPostcardIds(index, value)
    }/**
     * `repeated string postcard_ids = 1 [json_name = "postcardIds"];`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPostcardIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PostcardIdsProxy>.clear() {
      // Removes every ID, which leaves the repeated field empty.
      _builder.clearPostcardIds()
    }
  }
}
