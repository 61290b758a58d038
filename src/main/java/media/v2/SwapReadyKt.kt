package media.v2

/**
 * Kotlin DSL for building Swap.SwapReady messages; every property reads and writes straight
 * through to one wrapped protobuf builder, so nothing is cached here.
 */
public object SwapReadyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.Swap.SwapReady.Builder
  ) {
    /**
     * Construction goes only through _create, so a Dsl always wraps a builder supplied by
     * swapReady or copy and never one made elsewhere.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.Swap.SwapReady.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the DSL block runs; setters used after this point would change the
     * builder, not the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.Swap.SwapReady = _builder.build()

    /**
     * <pre>
     * Path to the output video.
     * </pre>
     */
    public var path: kotlin.String
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * <pre>
     * Path to the output video.
     * </pre>
     */
    public fun clearPath() {
      _builder.clearPath()
    }

    /**
     * <pre>
     * Number of embeddings used to render the output video
     * </pre>
     */
    @Deprecated(
      message = "Field usedEmbeddings is deprecated",
      level = DeprecationLevel.WARNING,
    )
    /**
     * Enum view of the field; an unrecognised wire number reads back as the UNRECOGNIZED constant,
     * and that constant cannot be set.
     */
    public var usedEmbeddings: media.v2.Swap.SwapReady.UsedEmbeddings
      @JvmName("getUsedEmbeddings")
      get() = _builder.getUsedEmbeddings()
      @JvmName("setUsedEmbeddings")
      set(value) {
        _builder.setUsedEmbeddings(value)
      }
    /**
     * <pre>
     * Number of embeddings used to render the output video
     * </pre>
     */
    public fun clearUsedEmbeddings() {
      _builder.clearUsedEmbeddings()
    }
    /**
     * <pre>
     * Number of embeddings used to render the output video
     * </pre>
     */
    @Deprecated(
      message = "Field usedEmbeddings is deprecated",
    )
    /**
     * Raw integer view of the same field, which keeps numbers the enum does not know; writing here
     * changes what usedEmbeddings returns.
     */
    public var usedEmbeddingsValue: kotlin.Int
      @JvmName("getUsedEmbeddingsValue")
      get() = _builder.getUsedEmbeddingsValue()
      @JvmName("setUsedEmbeddingsValue")
      set(value) {
        _builder.setUsedEmbeddingsValue(value)
      }
  }
}
