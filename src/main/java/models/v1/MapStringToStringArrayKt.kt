/*
 * Kotlin DSL over the MapStringToStringArray builder, whose one field maps string keys to
 * StringArray values. The data property wraps the builder's current map in a DslMap. The extension
 * functions on that DslMap type (put, the index setter, remove, putAll and clear) do not change
 * the wrapped map; they call the matching builder method instead. Every change therefore lands in
 * the builder that _build later turns into the message. For example, data[key] = value runs set,
 * which calls put, which calls putData.
 */
package models.v1

public object MapStringToStringArrayKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.Models.MapStringToStringArray.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.Models.MapStringToStringArray.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): models.v1.Models.MapStringToStringArray = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * Generic map for string->string[].
     * ```
     *
     * <code>map&lt;string, StringArray&gt; data;</code>
     */
     public val data: com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      models.v1.Models.StringArray,
      DataProxy
    >
      /**
       * Each read creates a new DslMap wrapper. Changes go through the extensions below, not
       * through the wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDataMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDataMap()
      )
    /**
     * ```
     * Generic map for string->string[].
     * ```
     *
     * <code>map&lt;string, StringArray&gt; data;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putData")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      models.v1.Models.StringArray,
      DataProxy
    >.put(key: kotlin.String, value: models.v1.Models.StringArray) {
       // Putting a key that already exists replaces its StringArray. Key and value are non-null by
       // type.
       _builder.putData(key, value)
     }
    /**
     * ```
     * Generic map for string->string[].
     * ```
     *
     * <code>map&lt;string, StringArray&gt; data;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setData")
    public inline operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      models.v1.Models.StringArray,
      DataProxy
    >.set(key: kotlin.String, value: models.v1.Models.StringArray) {
         put(key, value)
       }
    /**
     * ```
     * Generic map for string->string[].
     * ```
     *
     * <code>map&lt;string, StringArray&gt; data;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeData")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      models.v1.Models.StringArray,
      DataProxy
    >.remove(key: kotlin.String) {
       // Removing a key that is not present leaves the map unchanged.
       _builder.removeData(key)
     }
    /**
     * ```
     * Generic map for string->string[].
     * ```
     *
     * <code>map&lt;string, StringArray&gt; data;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllData")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      models.v1.Models.StringArray,
      DataProxy
    >.putAll(map: kotlin.collections.Map<kotlin.String, models.v1.Models.StringArray>) {
       // Entries from map overwrite existing entries with the same key; all other keys stay.
       _builder.putAllData(map)
     }
    /**
     * ```
     * Generic map for string->string[].
     * ```
     *
     * <code>map&lt;string, StringArray&gt; data;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearData")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      models.v1.Models.StringArray,
      DataProxy
    >.clear() {
       _builder.clearData()
     }
  }
}
