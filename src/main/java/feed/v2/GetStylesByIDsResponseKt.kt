/*
 * Provides a Kotlin DSL for GetStylesByIDsResponse, whose one exposed field is a string-keyed map
 * of AlletecStyle values. The Dsl holds the message builder. The styles property wraps the
 * builder's map in a DslMap, and extension functions on that DslMap type send put, set, remove,
 * clear and putAll back to the builder. As members of Dsl, those extensions work only inside a DSL
 * block, and StylesProxy ties them to this one field.
 */
package feed.v2

public object GetStylesByIDsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.AlletecServiceOuterClass.GetStylesByIDsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
    public class StylesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * A map field entry type.
     * `map<string, .feed.v2.AlletecStyle> styles`
     */
    public val styles: com.google.protobuf.kotlin.DslMap<kotlin.String, feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>
      /**
       * Each read wraps whatever map the builder returns at that moment; writes go through the
       * extension functions below, not through this wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getStylesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getStylesMap()
      )
    /**
     * `map<string, .feed.v2.AlletecStyle> styles`
     */
     @JvmName("clearStyles")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.String, feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.clear() {
      _builder.clearStyles()
    }
    /**
     * `map<string, .feed.v2.AlletecStyle> styles`
     */
     @JvmName("putStyles")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.String, feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.put(key: kotlin.String, value: feed.v2.AlletecServiceOuterClass.AlletecStyle) {
      _builder.putStyles(key, value)
    }
    /**
     * `map<string, .feed.v2.AlletecStyle> styles`
     */
     @JvmName("setStyles")
     public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.set(key: kotlin.String, value: feed.v2.AlletecServiceOuterClass.AlletecStyle) {
      // Delegates to put, so the index syntax styles[key] = value replaces any existing entry for
      // that key.
      put(key, value)
    }

    /**
     * `map<string, .feed.v2.AlletecStyle> styles`
     */
     @JvmName("removeStyles")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.String, feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.remove(key: kotlin.String) {
      // Removing a key that is not present leaves the map unchanged.
      _builder.removeStyles(key)
    }


     @JvmName("putAllStyles")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.String, feed.v2.AlletecServiceOuterClass.AlletecStyle, StylesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, feed.v2.AlletecServiceOuterClass.AlletecStyle>) {
      // Entries from the argument overwrite any existing values under the same keys.
      _builder.putAllStyles(map)
    }

  }
}
