/*
 * Wraps a SwapVideoResponse builder in a Kotlin DSL whose properties and clear and has methods
 * forward straight to that builder, so code in the block edits the message being built. A Dsl is
 * made only through _create and finished through _build, which the top-level swapVideoResponse and
 * copy functions call around the block. The processing, ready and failed fields sit beside
 * dataCase and clearData, which report and reset the builder's data case.
 */
package media.v2

public object SwapVideoResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Swap.SwapVideoResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Swap.SwapVideoResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder, so edits made to the builder afterwards do not change
     * the message returned here.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Swap.SwapVideoResponse = _builder.build()

    /**
     * <pre>
     * Video Asset ID
     * </pre>
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <pre>
     * Video Asset ID
     * </pre>
     */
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
     * Use this rather than comparing ready to a default, because the getter returns a default
     * instance when the field is unset.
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
    public fun hasFailed(): kotlin.Boolean {
      return _builder.hasFailed()
    }

    public val dataCase: media.v2.Swap.SwapVideoResponse.DataCase
      @JvmName("getDataCase")
      get() = _builder.getDataCase()

    public fun clearData() {
      _builder.clearData()
    }
  }
}
