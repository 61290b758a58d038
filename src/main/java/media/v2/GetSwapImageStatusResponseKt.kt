package media.v2

/**
 * Kotlin builder DSL for GetSwapImageStatusResponse, whose ready, processing and failed fields
 * share the data oneof.
 */
public object GetSwapImageStatusResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Swap.GetSwapImageStatusResponse.Builder
  ) {
    /**
     * Instances come only from _create, called by the inline builder functions.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Swap.GetSwapImageStatusResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds whichever oneof member was set last.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Swap.GetSwapImageStatusResponse = _builder.build()

    /**
     * <pre>
     * ready
     * </pre>
     *
     * <code>.media.v2.SwapReady ready;</code>
     */
    public var ready: media.v2.Swap.SwapReady
      /**
       * When ready is not the set member this returns the default SwapReady, not null; use
       * hasReady to tell them apart.
       */
      @JvmName("getReady")
      get() = _builder.getReady()
      @JvmName("setReady")
      set(value) {
        // Setting ready clears processing or failed, since only one oneof member can be set.
        _builder.setReady(value)
      }
    /**
     * <pre>
     * ready
     * </pre>
     *
     * <code>.media.v2.SwapReady ready;</code>
     */
    public fun clearReady() {
      _builder.clearReady()
    }
    /**
     * <pre>
     * ready
     * </pre>
     *
     * <code>.media.v2.SwapReady ready;</code>
     * @return Whether the ready field is set.
     */
    public fun hasReady(): kotlin.Boolean {
      // True only while ready is the member currently set in data.
      return _builder.hasReady()
    }

    /**
     * <pre>
     * processing
     * </pre>
     *
     * <code>.media.v2.SwapProcessing processing;</code>
     */
    public var processing: media.v2.Swap.SwapProcessing
      /**
       * Returns a default SwapProcessing when another member, or none, is set.
       */
      @JvmName("getProcessing")
      get() = _builder.getProcessing()
      @JvmName("setProcessing")
      set(value) {
        // Replaces any ready or failed value held in the oneof.
        _builder.setProcessing(value)
      }
    /**
     * <pre>
     * processing
     * </pre>
     *
     * <code>.media.v2.SwapProcessing processing;</code>
     */
    public fun clearProcessing() {
      _builder.clearProcessing()
    }
    /**
     * <pre>
     * processing
     * </pre>
     *
     * <code>.media.v2.SwapProcessing processing;</code>
     * @return Whether the processing field is set.
     */
    public fun hasProcessing(): kotlin.Boolean {
      return _builder.hasProcessing()
    }

    /**
     * <pre>
     * failed
     * </pre>
     *
     * <code>.media.v2.SwapFailed failed;</code>
     */
    public var failed: media.v2.Swap.SwapFailed
      /**
       * Returns a default SwapFailed when failed is not the set member.
       */
      @JvmName("getFailed")
      get() = _builder.getFailed()
      @JvmName("setFailed")
      set(value) {
        // Replaces any ready or processing value held in the oneof.
        _builder.setFailed(value)
      }
    /**
     * <pre>
     * failed
     * </pre>
     *
     * <code>.media.v2.SwapFailed failed;</code>
     */
    public fun clearFailed() {
      _builder.clearFailed()
    }
    /**
     * <pre>
     * failed
     * </pre>
     *
     * <code>.media.v2.SwapFailed failed;</code>
     * @return Whether the failed field is set.
     */
    public fun hasFailed(): kotlin.Boolean {
      return _builder.hasFailed()
    }

    /**
     * Reports which of the three members is set, or that none is.
     */
    public val dataCase: media.v2.Swap.GetSwapImageStatusResponse.DataCase
      @JvmName("getDataCase")
      get() = _builder.dataCase
    /**
     * Unsets whichever member is held, leaving dataCase as not set.
     */
    public fun clearData() {
      _builder.clearData()
    }
  }
}
