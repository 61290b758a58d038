/*
 * Kotlin DSL over a `CreateAlletecResponse.Builder` that exposes `alletec_id` and `time_to_wait`
 * as properties. Every read, write and clear goes straight to the wrapped builder. Instances are
 * made only through `_create`, and `_build` turns the builder into the message once the caller's
 * block has run.
 */
package media.v2

/**
 * Protobuf type `media.v2.CreateAlletecResponse`
 */
public object CreateAlletecResponseKt {
  /**
   * `ProtoDslMarker` stops nested DSL blocks from implicitly reaching the outer receiver's
   * members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaAlletecService.CreateAlletecResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaAlletecService.CreateAlletecResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Internal but published, so the public inline builder functions can call it from other
     * modules.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaAlletecService.CreateAlletecResponse = _builder.build()

    /**
     * `string alletec_id`
     */
    public var alletecId: kotlin.String
      @JvmName("getAlletecId")
      get() = _builder.getAlletecId()
      @JvmName("setAlletecId")
      set(value) {
        _builder.setAlletecId(value)
      }
    /**
     * `string alletec_id`
     */
    public fun clearAlletecId() {
      // Resets the id to the field's default value.
      _builder.clearAlletecId()
    }

    /**
     * `.google.protobuf.Duration time_to_wait`
     */
     public var timeToWait: com.google.protobuf.Duration
      /**
       * When the field is unset, this returns a default `Duration` rather than null, so use
       * `hasTimeToWait` to tell the two apart.
       */
      @JvmName("getTimeToWait")
      get() = _builder.getTimeToWait()
      @JvmName("setTimeToWait")
      set(value) {
        _builder.setTimeToWait(value)
      }
    /**
     * `.google.protobuf.Duration time_to_wait`
     */
    public fun clearTimeToWait() {
      // After clearing, `hasTimeToWait` returns false.
      _builder.clearTimeToWait()
    }
    /**
     * `.google.protobuf.Duration time_to_wait`
     * @return Whether the timeToWait field is set.
     */
    public fun hasTimeToWait(): kotlin.Boolean {
      return _builder.hasTimeToWait()
    }
  }
}
