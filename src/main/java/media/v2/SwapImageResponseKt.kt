/*
 * Wraps a Swap.SwapImageResponse builder so a Kotlin block can set its fields as properties, and
 * every accessor forwards straight to that builder. A caller gets a Dsl only through _create,
 * changes it, then calls _build to get the message. Next to the processing, ready and failed
 * fields, dataCase and clearData report and reset the response's data oneof.
 */
package media.v2

public object SwapImageResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Swap.SwapImageResponse.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline builders in the companion Kt file can call
       * it, while JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Swap.SwapImageResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Swap.SwapImageResponse = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var processing: media.v2.Swap.SwapProcessing
      @JvmName("getProcessing")
      get() = _builder.getProcessing()
      @JvmName("setProcessing")
      set(value) {
        _builder.setProcessing(value)
      }
    public fun clearProcessing() {
      _builder.clearProcessing()
    }
    /**
     * @return Whether the processing field is set.
     */
    public fun hasProcessing(): kotlin.Boolean {
      return _builder.hasProcessing()
    }

    public var ready: media.v2.Swap.SwapReady
      @JvmName("getReady")
      get() = _builder.getReady()
      @JvmName("setReady")
      set(value) {
        _builder.setReady(value)
      }
    public fun clearReady() {
      _builder.clearReady()
    }
    /**
     * @return Whether the ready field is set.
     */
    public fun hasReady(): kotlin.Boolean {
      return _builder.hasReady()
    }

    public var failed: media.v2.Swap.SwapFailed
      @JvmName("getFailed")
      get() = _builder.getFailed()
      @JvmName("setFailed")
      set(value) {
        _builder.setFailed(value)
      }
    public fun clearFailed() {
      _builder.clearFailed()
    }
    /**
     * @return Whether the failed field is set.
     */
    public fun hasFailed(): kotlin.Boolean {
      return _builder.hasFailed()
    }

    /**
     * Reads which member of the data oneof the builder currently holds.
     */
    public val dataCase: media.v2.Swap.SwapImageResponse.DataCase
      @JvmName("getDataCase")
      get() = _builder.getDataCase()

    /**
     * Clears the data oneof as a whole, after which dataCase reports that no member is set.
     */
    public fun clearData() {
      _builder.clearData()
    }
  }
}
