/*
 * Kotlin DSL over the LoraSettings builder: _create wraps a builder, the block sets scale, name
 * and url as plain properties, and _build produces the message. Each accessor forwards to the
 * single wrapped builder, so the writes made inside the block are what _build sees.
 */
package models.v1

public object LoraSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: models.v1.CommonAlletec.LoraSettings.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: models.v1.CommonAlletec.LoraSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): models.v1.CommonAlletec.LoraSettings = _builder.build()

    /**
     * <code>double scale;</code>
     */
    public var scale: kotlin.Double
      /**
       * scale is a plain double with no presence check. clearScale resets it to 0.0, which reads
       * the same as a field that was never set.
       */
      @JvmName("getScale")
      get() = _builder.getScale()
      @JvmName("setScale")
      set(`value`) {
        _builder.setScale(value)
      }
    /**
     * <code>double scale;</code>
     */
    public fun clearScale() {
      _builder.clearScale()
    }

    /**
     * <code>string name;</code>
     */
    public var name: kotlin.String
      /**
       * name and url are non-null Strings, so null cannot reach the builder. Clearing resets each
       * to the empty string.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(`value`) {
        _builder.setName(value)
      }
    /**
     * <code>string name;</code>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * <code>string url;</code>
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(`value`) {
        _builder.setUrl(value)
      }
    /**
     * <code>string url;</code>
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }
  }
}
