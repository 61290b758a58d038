/*
 * Wraps a GetSwapVideoStatusResponse builder in a Kotlin DSL that sets, reads and clears one of
 * three lifecycle payloads: failed, ready or processing. Every property and method reads or writes
 * the one private builder directly, so the Dsl keeps no state of its own. The three payloads share
 * the data oneof, so only the most recent one set remains.
 */
package media.v2

/**
 * Kotlin DSL for GetSwapVideoStatusResponse.
 */
@OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetSwapVideoStatusResponseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Swap.GetSwapVideoStatusResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: media.v2.Swap.GetSwapVideoStatusResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message built from everything set on the builder so far.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): media.v2.Swap.GetSwapVideoStatusResponse = _builder.build()

    public var failed: media.v2.Swap.SwapFailed
      @JvmName("getFailed")
      get() = _builder.getFailed()
      @JvmName("setFailed")
      set(value) {
        // Assigning failed drops ready or processing if either was set, because all three live in
        // the same oneof.
        _builder.setFailed(value)
      }
    public fun clearFailed() {
      _builder.clearFailed()
    }
    /**
     * True only while the oneof holds failed. When it does not, the getter above returns a default
     * instance rather than null.
     */
    public fun hasFailed(): kotlin.Boolean {
      return _builder.hasFailed()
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
    public fun hasReady(): kotlin.Boolean {
      return _builder.hasReady()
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

    /**
     * <pre>
     * Lifecycle states (mutually exclusive via oneof). At most one is set.
     * </pre>
     */
    public fun clearData() {
      _builder.clearData()
    }
    /**
     * Tells which payload is current, or the not-set case on a fresh builder or after clearData.
     */
    public val dataCase: media.v2.Swap.GetSwapVideoStatusResponse.DataCase
      @JvmName("getDataCase")
      get() = _builder.getDataCase()
  }
}
