/*
 * Wraps the generated builder of the alletec-by-ID request in a Kotlin DSL: a block sets or clears
 * alletecId on the shared builder, then _build turns it into an immutable message.
 */
package media.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Request for getting a alletec by its ID.
 *
 * Protobuf type `media.v2.GetAlletecByIDRequest`
 */
public object GetAlletecByIDRequestKt {
  /**
   * The DSL marker stops a nested builder block from reaching this receiver implicitly.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MediaAlletecService.GetAlletecByIDRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline factory functions call this internal method despite
       * its visibility.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MediaAlletecService.GetAlletecByIDRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MediaAlletecService.GetAlletecByIDRequest = _builder.build()

    /**
     * `string alletec_id = 1 [json_name = "alletecId"];`
     */
    public var alletecId: kotlin.String
      @JvmName("getAlletecId")
      get() = _builder.getAlletecId()
      @JvmName("setAlletecId")
      set(value) {
        _builder.setAlletecId(value)
      }
    /**
     * `string alletec_id = 1 [json_name = "alletecId"];`
     */
    public fun clearAlletecId() {
      _builder.clearAlletecId()
    }
  }
}
