/*
 * Exposes each GetVideosRequest field as a Kotlin property on a Dsl that forwards reads, writes
 * and clears straight to one wrapped builder. A Dsl exists only through _create and yields its
 * message through _build, so the top-level getVideosRequest and copy helpers decide whether
 * editing starts from an empty message or an existing one. Five fields also offer a has check,
 * which lets callers tell an explicitly set default such as limit = 0 from an unset field. tag,
 * skipIpContent and isPro have no such check, so for them the default and the unset state read
 * alike.
 */
package search.v1

import kotlin.jvm.JvmName

/**
 * ```
 * GetVideosRequest is the request for videos search
 * ```
 *
 * Protobuf type `search.v1.GetVideosRequest`
 */
public object GetVideosRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetVideosRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetVideosRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetVideosRequest = _builder.build()

    public var tag: kotlin.String
      @JvmName("getTag")
      get() = _builder.getTag()
      @JvmName("setTag")
      set(value) {
        _builder.setTag(value)
      }
    /**
     * After clearing, tag reads back as an empty string.
     */
    public fun clearTag() {
      _builder.clearTag()
    }

    /**
     * Setting limit = 0 still counts as set: hasLimit() turns true after any setter call and goes
     * back to false only after clearLimit().
     */
    public var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    public fun clearLimit() {
      _builder.clearLimit()
    }
    /**
     * @return Whether the limit field is set.
     */
    public fun hasLimit(): kotlin.Boolean {
      return _builder.hasLimit()
    }

    public var skipIpContent: kotlin.Boolean
      @JvmName("getSkipIpContent")
      get() = _builder.getSkipIpContent()
      @JvmName("setSkipIpContent")
      set(value) {
        _builder.setSkipIpContent(value)
      }
    public fun clearSkipIpContent() {
      _builder.clearSkipIpContent()
    }

    public var isPro: kotlin.Boolean
      @JvmName("getIsPro")
      get() = _builder.getIsPro()
      @JvmName("setIsPro")
      set(value) {
        _builder.setIsPro(value)
      }
    public fun clearIsPro() {
      _builder.clearIsPro()
    }

    /**
     * Using this property raises a deprecation warning at compile time, yet reads and writes still
     * reach the builder as usual.
     */
    @kotlin.Deprecated(
      message = "Field experiment is deprecated"
    )
    public var experiment: kotlin.String
      @JvmName("getExperiment")
      get() = _builder.getExperiment()
      @JvmName("setExperiment")
      set(value) {
        _builder.setExperiment(value)
      }
    public fun clearExperiment() {
      _builder.clearExperiment()
    }
    /**
     * @return Whether the experiment field is set.
     */
    public fun hasExperiment(): kotlin.Boolean {
      return _builder.hasExperiment()
    }

    /**
     * An empty string passed to the setter still makes hasCursor() true, so call clearCursor()
     * instead to leave the field unset.
     */
    public var cursor: kotlin.String
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        _builder.setCursor(value)
      }
    public fun clearCursor() {
      _builder.clearCursor()
    }
    /**
     * @return Whether the cursor field is set.
     */
    public fun hasCursor(): kotlin.Boolean {
      return _builder.hasCursor()
    }

    /**
     * ```
     * Ranking rule id
     * ```
     */
    public var rangingRule: kotlin.String
      @JvmName("getRangingRule")
      get() = _builder.getRangingRule()
      @JvmName("setRangingRule")
      set(value) {
        _builder.setRangingRule(value)
      }
    /**
     * ```
     * Ranking rule id
     * ```
     */
    public fun clearRangingRule() {
      _builder.clearRangingRule()
    }
    /**
     * ```
     * Ranking rule id
     * ```
     *
     * @return Whether the rangingRule field is set.
     */
    public fun hasRangingRule(): kotlin.Boolean {
      return _builder.hasRangingRule()
    }

    /**
     * When unset this reads as false; use hasAdvancedFilter() to tell that from an explicit false.
     */
    public var advancedFilter: kotlin.Boolean
      @JvmName("getAdvancedFilter")
      get() = _builder.getAdvancedFilter()
      @JvmName("setAdvancedFilter")
      set(value) {
        _builder.setAdvancedFilter(value)
      }
    public fun clearAdvancedFilter() {
      _builder.clearAdvancedFilter()
    }
    /**
     * @return Whether the advancedFilter field is set.
     */
    public fun hasAdvancedFilter(): kotlin.Boolean {
      return _builder.hasAdvancedFilter()
    }

  }
}
