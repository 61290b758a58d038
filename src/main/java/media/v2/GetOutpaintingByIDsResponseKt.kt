/*
 * Gives a Kotlin builder scope for a response that maps string keys to outpainting messages. A Dsl
 * wraps one protobuf builder, is created through _create and finished by _build, and every map
 * operation below writes straight into that builder. The map is read through a DslMap wrapper and
 * changed only by the put, set, remove, putAll and clear extensions.
 */
package media.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetOutpaintingByIDsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaOutpaintingService.GetOutpaintingByIDsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class OutpaintingsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * `map<string, .media.v2.Outpainting> outpaintings;`
     */
     public val outpaintings: com.google.protobuf.kotlin.DslMap<kotlin.String, media.v2.MediaOutpaintingService.Outpainting, OutpaintingsProxy>
      /**
       * Each read wraps the builder's current map in a new DslMap; looking up a key returns the
       * stored message, or null if the key is absent.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getOutpaintingsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getOutpaintingsMap()
      )
    /**
     * `map<string, .media.v2.Outpainting> outpaintings;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putOutpaintings")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      media.v2.MediaOutpaintingService.Outpainting,
      OutpaintingsProxy
    >.put(key: kotlin.String, value: media.v2.MediaOutpaintingService.Outpainting) {
       // Keys are unique, so putting an existing key replaces its message rather than adding a
       // second entry.
       _builder.putOutpaintings(key, value)
      }
    /**
     * `map<string, .media.v2.Outpainting> outpaintings;`
     */
    @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("setOutpaintings")
     @Suppress("NOTHING_TO_INLINE")
     public inline operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      media.v2.MediaOutpaintingService.Outpainting,
      OutpaintingsProxy
    >.set(key: kotlin.String, value: media.v2.MediaOutpaintingService.Outpainting) {
       // Supports the syntax outpaintings[key] = value and forwards to put, so the same replace
       // rule holds.
       put(key, value)
      }
     /**
      * `map<string, .media.v2.Outpainting> outpaintings;`
      */
     @kotlin.jvm.JvmSynthetic
      @Suppress("UNUSED_PARAMETER")
      @kotlin.jvm.JvmName("removeOutpaintings")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      media.v2.MediaOutpaintingService.Outpainting,
      OutpaintingsProxy
    >.remove(key: kotlin.String) {
       // Removing a key that is not present leaves the map unchanged.
       _builder.removeOutpaintings(key)
      }
    /**
     * `map<string, .media.v2.Outpainting> outpaintings;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllOutpaintings")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      media.v2.MediaOutpaintingService.Outpainting,
      OutpaintingsProxy
    >.putAll(map: kotlin.collections.Map<kotlin.String, media.v2.MediaOutpaintingService.Outpainting>) {
       // Copies each entry in, and incoming values win on shared keys: a map of {a, b} plus putAll
       // of {b', c} gives {a, b', c}.
       _builder.putAllOutpaintings(map)
      }
     /**
      * `map<string, .media.v2.Outpainting> outpaintings;`
      */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOutpaintings")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      media.v2.MediaOutpaintingService.Outpainting,
      OutpaintingsProxy
    >.clear() {
       // Drops every entry, leaving an empty map.
       _builder.clearOutpaintings()
      }

  }
}
