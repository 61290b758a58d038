/*
 * Wraps a ContentStatistics builder in a Kotlin DSL receiver whose swapCount property and
 * clearSwapCount forward straight to the builder, so the wrapper keeps no state of its own.
 * _create wraps a builder, and _build turns it into the message once the block has run.
 */
package feed.v2

/**
 * Protobuf type `ContentStatistics`
 */
public object ContentStatisticsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Models.ContentStatistics.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Models.ContentStatistics.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Models.ContentStatistics = _builder.build()

    /**
     * `int64 swap_count`
     */
    public var swapCount: kotlin.Long
      @JvmName("getSwapCount")
      get() = _builder.getSwapCount()
      @JvmName("setSwapCount")
      set(value) {
        _builder.setSwapCount(value)
      }
    /**
     * `int64 swap_count`
     */
    public fun clearSwapCount() {
      _builder.clearSwapCount()
    }
  }
}
