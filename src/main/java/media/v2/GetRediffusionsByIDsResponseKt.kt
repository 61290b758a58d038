/*
 * Gives a Kotlin builder scope for the rediffusions-by-IDs response, whose only field is a
 * string-keyed map of Alletec messages. A Dsl holds one protobuf builder, and every read or write
 * goes straight through to it, so the order of calls inside a block is the order of edits. The map
 * operations are extension functions on a DslMap typed with RediffusionsProxy, so they resolve
 * only inside a Dsl scope. They write to the builder, not to the map object itself.
 */
package media.v2

public object GetRediffusionsByIDsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaAlletecService.GetRediffusionsByIDsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaAlletecService.GetRediffusionsByIDsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current state, so later edits do not reach
     * a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaAlletecService.GetRediffusionsByIDsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RediffusionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * <code>map&lt;string, .media.v2.Alletec&gt; rediffusions;</code>
     */
     public val rediffusions: com.google.protobuf.kotlin.DslMap<kotlin.String, media.v2.MediaAlletecService.Alletec, RediffusionsProxy>
      /**
       * Each read wraps the builder's current map view in a new DslMap, so no wrapper is cached
       * and reads always show the latest puts and removes.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getRediffusionsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getRediffusionsMap()
      )
    /**
     * <code>map&lt;string, .media.v2.Alletec&gt; rediffusions;</code>
     */
     @JvmName("putRediffusions")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.String, media.v2.MediaAlletecService.Alletec, RediffusionsProxy>.put(
      key: kotlin.String,
      value: media.v2.MediaAlletecService.Alletec
    ) {
       // A put with a key that is already present replaces its earlier value, because it goes
       // through the builder's map.
       _builder.putRediffusions(key, value)
      }
     /**
     * <code>map&lt;string, .media.v2.Alletec&gt; rediffusions;</code>
     */
     @kotlin.jvm.JvmSynthetic
    @JvmName("setRediffusions")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, media.v2.MediaAlletecService.Alletec, RediffusionsProxy>.set(
      key: kotlin.String,
      value: media.v2.MediaAlletecService.Alletec
    ) {
       // This lets `rediffusions[key] = value` compile to the same builder put.
       put(key, value)
      }
     /**
     * <code>map&lt;string, .media.v2.Alletec&gt; rediffusions;</code>
     */
     @kotlin.jvm.JvmSynthetic
    @JvmName("clearRediffusions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, media.v2.MediaAlletecService.Alletec, RediffusionsProxy>.clear() {
       // Removes every entry, leaving an empty map in the next built message.
       _builder.clearRediffusions()
      }

     /**
     * <code>map&lt;string, .media.v2.Alletec&gt; rediffusions;</code>
     */
     @kotlin.jvm.JvmSynthetic
    @JvmName("putAllRediffusions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, media.v2.MediaAlletecService.Alletec, RediffusionsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, media.v2.MediaAlletecService.Alletec>) {
       // The entries of map are merged in, and on a shared key the incoming value wins over the
       // existing one.
       _builder.putAllRediffusions(map)
      }
     /**
     * <code>map&lt;string, .media.v2.Alletec&gt; rediffusions;</code>
     */
     @kotlin.jvm.JvmSynthetic
    @JvmName("removeRediffusions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, media.v2.MediaAlletecService.Alletec, RediffusionsProxy>.remove(key: kotlin.String) {
       // Only the entry under key is removed, and other entries are left as they are.
       _builder.removeRediffusions(key)
      }
  }
}
