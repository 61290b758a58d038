/*
 * Lets Kotlin code build or copy a GetFaceVersionsResponse whose versions field maps string keys
 * to StringArray values. A Dsl wraps one response builder, and the versions property only gives a
 * read view of it. Every change goes through the put, set, remove, putAll and clear extensions on
 * that view, and each of them writes to the builder. _build is called after the caller's block has
 * run, and it produces the finished message from whatever the builder then holds.
 */
package ml.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetFaceVersionsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class VersionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `map<string, .ml.v1.StringArray> versions`
     */
     public val versions: com.google.protobuf.kotlin.DslMap<kotlin.String, ml.v1.EmbeddingModels.StringArray, VersionsProxy>
      /**
       * A new view is wrapped around the builder's map on each access, so it shows changes made
       * earlier in the same block.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getVersionsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getVersionsMap()
      )
    /**
     * `map<string, .ml.v1.StringArray> versions`
     */
    @JvmName("putVersions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, ml.v1.EmbeddingModels.StringArray, VersionsProxy>
      .put(key: kotlin.String, value: ml.v1.EmbeddingModels.StringArray) {
         // If the key is already present, its StringArray is replaced, so the map never holds two
         // entries for one key.
         _builder.putVersions(key, value)
       }
    /**
     * `map<string, .ml.v1.StringArray> versions`
     */
    @JvmName("setVersions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, ml.v1.EmbeddingModels.StringArray, VersionsProxy>
      .set(key: kotlin.String, value: ml.v1.EmbeddingModels.StringArray) {
        // Lets callers write versions[key] = value, and it behaves exactly as put.
        put(key, value)
      }
    /**
     * `map<string, .ml.v1.StringArray> versions`
     */
    @JvmName("removeVersions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, ml.v1.EmbeddingModels.StringArray, VersionsProxy>
      .remove(key: kotlin.String) {
         _builder.removeVersions(key)
       }

    /**
     * `map<string, .ml.v1.StringArray> versions`
     */
    @JvmName("putAllVersions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, ml.v1.EmbeddingModels.StringArray, VersionsProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, ml.v1.EmbeddingModels.StringArray>) {
         // Entries are merged. With versions holding a to X, putAll of a to Y and b to Z leaves a
         // to Y and b to Z, and keys not in the argument are kept.
         _builder.putAllVersions(map)
       }
    /**
     * `map<string, .ml.v1.StringArray> versions`
     */
    @JvmName("clearVersions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, ml.v1.EmbeddingModels.StringArray, VersionsProxy>
      .clear() {
         // Removes every entry, leaving an empty map in the built message.
         _builder.clearVersions()
       }
  }
}
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse.copy(block: ml.v1.GetFaceVersionsResponseKt.Dsl.() -> kotlin.Unit): ml.v1.EmbeddingServiceOuterClass.GetFaceVersionsResponse =
  ml.v1.GetFaceVersionsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
