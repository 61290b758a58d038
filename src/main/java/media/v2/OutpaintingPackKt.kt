package media.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Builds a new OutpaintingPack from an empty builder: fields the block never sets stay at their
 * proto defaults, for example an empty results list and empty strings.
 */
@JvmName("-initializeoutpaintingPack")
public inline fun outpaintingPack(block: media.v2.OutpaintingPackKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.OutpaintingPack =
  media.v2.OutpaintingPackKt.Dsl._create(media.v2.MediaOutpaintingService.OutpaintingPack.newBuilder()).apply { block() }._build()

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object OutpaintingPackKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: media.v2.MediaOutpaintingService.OutpaintingPack.Builder,
  ) {
    /**
     * _create and _build are PublishedApi so the public inline builders can call them from caller
     * code while they stay internal to this module.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: media.v2.MediaOutpaintingService.OutpaintingPack.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): media.v2.MediaOutpaintingService.OutpaintingPack = _builder.build()

    /**
     * <pre>
     * Results of the outpainting job.
     * </pre>
     */
     public val results: com.google.protobuf.kotlin.DslList<media.v2.MediaOutpaintingService.OutpaintingResult, ResultsProxy>
      /**
       * Each read wraps the builder's current results list in a new DslList; changes go through
       * the extension functions below, which write to the builder, not through this wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResultsList()
      )
    /**
     * <pre>
     * Results of the outpainting job.
     * </pre>
     *
     * @param value The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResults")
    public fun com.google.protobuf.kotlin.DslList<media.v2.MediaOutpaintingService.OutpaintingResult, ResultsProxy>.add(value: media.v2.MediaOutpaintingService.OutpaintingResult) {
      _builder.addResults(value)
    }
    /**
     * <pre>
     * Results of the outpainting job.
     * </pre>
     *
     * @param value The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResults")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaOutpaintingService.OutpaintingResult, ResultsProxy>.plusAssign(value: media.v2.MediaOutpaintingService.OutpaintingResult) {
      // Lets callers write results += value; it only forwards to add, so both forms behave the
      // same.
      add(value)
    }
    /**
     * <pre>
     * Results of the outpainting job.
     * </pre>
     *
     * @param values The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResults")
    public fun com.google.protobuf.kotlin.DslList<media.v2.MediaOutpaintingService.OutpaintingResult, ResultsProxy>.addAll(values: Iterable<media.v2.MediaOutpaintingService.OutpaintingResult>) {
      _builder.addAllResults(values)
    }
    /**
     * <pre>
     * Results of the outpainting job.
     * </pre>
     *
     * @param values The results to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResults")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaOutpaintingService.OutpaintingResult, ResultsProxy>.plusAssign(values: Iterable<media.v2.MediaOutpaintingService.OutpaintingResult>) {
      // Lets callers write results += values for a whole collection; it forwards to addAll, which
      // appends in iteration order.
      addAll(values)
    }
    /**
     * <pre>
     * Results of the outpainting job.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The results to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResults")
    public operator fun com.google.protobuf.kotlin.DslList<media.v2.MediaOutpaintingService.OutpaintingResult, ResultsProxy>.set(index: kotlin.Int, value: media.v2.MediaOutpaintingService.OutpaintingResult) {
      // Replaces the element at an existing index; the list does not grow, so the index must be
      // below the current size.
      _builder.setResults(index, value)
    }/**
     * <pre>
     * Results of the outpainting job.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResults")
    public fun com.google.protobuf.kotlin.DslList<media.v2.MediaOutpaintingService.OutpaintingResult, ResultsProxy>.clear() {
      // Empties the whole results list, leaving it as it was before any add.
      _builder.clearResults()
    }

    /**
     * <pre>
     * The identifier of the outpainting job.
     * </pre>
     */
    public var outpaintingId: kotlin.String
      @JvmName("getOutpaintingId")
      get() = _builder.getOutpaintingId()
      @JvmName("setOutpaintingId")
      set(value) {
        _builder.setOutpaintingId(value)
      }
    /**
     * <pre>
     * The identifier of the outpainting job.
     * </pre>
     */
    public fun clearOutpaintingId() {
      // Resets the ID to the proto default, the empty string.
      _builder.clearOutpaintingId()
    }

    /**
     * <pre>
     * The identifier of the outpainting style.
     * </pre>
     */
    public var styleId: kotlin.String
      @JvmName("getStyleId")
      get() = _builder.getStyleId()
      @JvmName("setStyleId")
      set(value) {
        _builder.setStyleId(value)
      }
    /**
     * <pre>
     * The identifier of the outpainting style.
     * </pre>
     */
    public fun clearStyleId() {
      _builder.clearStyleId()
    }

    /**
     * <pre>
     * The name of the outpainting style.
     * </pre>
     */
    public var styleName: kotlin.String
      @JvmName("getStyleName")
      get() = _builder.getStyleName()
      @JvmName("setStyleName")
      set(value) {
        _builder.setStyleName(value)
      }
    /**
     * <pre>
     * The name of the outpainting style.
     * </pre>
     */
    public fun clearStyleName() {
      _builder.clearStyleName()
    }

    /**
     * Type marker only, never instantiated; it gives the results DslList a distinct second type
     * parameter, so the add, set and clear extensions here apply only to this field's list and
     * cannot be called on another repeated field's list.
     */
    public class ResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from toBuilder(), so every field keeps its current value unless the block changes it; the
 * receiver itself is left unchanged and a new message is returned.
 */
public inline fun media.v2.MediaOutpaintingService.OutpaintingPack.copy(block: media.v2.OutpaintingPackKt.Dsl.() -> kotlin.Unit): media.v2.MediaOutpaintingService.OutpaintingPack =
  media.v2.OutpaintingPackKt.Dsl._create(this.toBuilder()).apply { block() }._build()
