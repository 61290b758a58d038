/*
 * Wraps the generated builder of the postcards-by-IDs response in a Kotlin DSL whose one field is
 * a map from postcard ID to Postcard. The postcards property hands out a DslMap over the builder's
 * map, and the extension functions on that type forward each change to the builder; the proxy type
 * keeps these extensions from applying to DslMaps of other fields. A block mutates the shared
 * builder, then _build produces the immutable message.
 */
package media.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Response containing the requested postcards.
 * This is a map of postcard IDs to their corresponding Postcard objects.
 *
 * Protobuf type `media.v2.GetPostcardsByIDsResponse`
 */
public object GetPostcardsByIDsResponseKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PostcardServiceOuterClass.GetPostcardsByIDsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PostcardServiceOuterClass.GetPostcardsByIDsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PostcardServiceOuterClass.GetPostcardsByIDsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
    public class PostcardsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Reads go through this DslMap; writes must use the extensions below, which call the builder
     * directly.
     */
    public val postcards: com.google.protobuf.kotlin.DslMap<kotlin.String, PostcardServiceOuterClass.Postcard, PostcardsProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getPostcardsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getPostcardsMap()
      )
    /**
     * `map<string, Postcard> postcards = 1 [json_name = "postcards"];`
     */
    @JvmName("putPostcards")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, PostcardServiceOuterClass.Postcard, PostcardsProxy>
      .put(key: kotlin.String, value: PostcardServiceOuterClass.Postcard) {
         // An existing key is overwritten, so putting "a" twice leaves one entry holding the
         // second Postcard.
         _builder.putPostcards(key, value)
       }
    /**
     * `map<string, Postcard> postcards = 1 [json_name = "postcards"];`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setPostcards")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, PostcardServiceOuterClass.Postcard, PostcardsProxy>
      .set(key: kotlin.String, value: PostcardServiceOuterClass.Postcard) {
         // Indexing syntax, postcards["a"] = p, is just put("a", p) inlined at the call site.
         put(key, value)
       }
    /**
     * `map<string, Postcard> postcards = 1 [json_name = "postcards"];`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removePostcards")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, PostcardServiceOuterClass.Postcard, PostcardsProxy>
      .remove(key: kotlin.String) {
         // Removing a key that is absent leaves the map unchanged.
         _builder.removePostcards(key)
       }
    /**
     * `map<string, Postcard> postcards = 1 [json_name = "postcards"];`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllPostcards")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, PostcardServiceOuterClass.Postcard, PostcardsProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, PostcardServiceOuterClass.Postcard>) {
         // Entries are merged in: keys already present take the new values and all other keys
         // remain.
         _builder.putAllPostcards(map)
       }
    /**
     * `map<string, Postcard> postcards = 1 [json_name = "postcards"];`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearPostcards")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, PostcardServiceOuterClass.Postcard, PostcardsProxy>
      .clear() {
         // Drops every entry, so a later _build yields a response with no postcards.
         _builder.clearPostcards()
       }
  }
}
