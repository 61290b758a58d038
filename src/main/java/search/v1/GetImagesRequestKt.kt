package search.v1

/**
 * Kotlin DSL wrapper over the GetImagesRequest builder; every property reads and writes straight
 * through to that builder, so nothing is cached here.
 */
public object GetImagesRequestKt {
  /**
   * The opt-in lets this class call protobuf internals that are marked for generated code only.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetImagesRequest.Builder
  ) {
    /**
     * _create is PublishedApi so the public inline getImagesRequest and copy functions can call it
     * from other modules.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetImagesRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() once the block has run; any later change to this Dsl would write into a
     * builder whose message is already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetImagesRequest = _builder.build()

    /**
     * <pre>
     * Whether to return advanced photos or not.
     * </pre>
     *
     * <code>bool advanced_filter;</code>
     */
    public var advancedFilter: kotlin.Boolean
      /**
       * JvmName keeps the Java-visible accessor names equal to the builder's, so Java callers see
       * the usual getter and setter.
       */
      @JvmName("getAdvancedFilter")
      get() = _builder.getAdvancedFilter()
      @JvmName("setAdvancedFilter")
      set(value) {
        _builder.setAdvancedFilter(value)
      }
    /**
     * Clears the value of the 'advanced_filter' field
     */
    public fun clearAdvancedFilter() {
      _builder.clearAdvancedFilter()
    }
    /**
     * Returns true if the field 'advanced_filter' has been set.
     */
    public fun hasAdvancedFilter(): kotlin.Boolean {
      return _builder.hasAdvancedFilter()
    }

    /**
     * <pre>
     * The cursor in the previous
     * </pre>
     *
     * <code>string cursor;</code>
     */
    public var cursor: kotlin.String
      /**
       * Reading an unset string field yields the empty string, never null; use hasCursor to tell
       * unset from empty.
       */
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        // The builder's string setter rejects null, and a Kotlin String here is never null.
        _builder.setCursor(value)
      }
    /**
     * Clears the value of the 'cursor' field
     */
    public fun clearCursor() {
      _builder.clearCursor()
    }
    /**
     * Returns true if the field 'cursor' has been set.
     */
    public fun hasCursor(): kotlin.Boolean {
      return _builder.hasCursor()
    }

    /**
     * <pre>
     * TODO: Stop using this abandoned flag.
     * </pre>
     *
     * <code>string experiment [deprecated = true];</code>
     */
    @kotlin.Deprecated(
      message = "Field experiment is deprecated"
    )
    /**
     * Still read and written by callers despite the deprecation; removing it would break every use
     * of the setter.
     */
    public var experiment: kotlin.String
      @JvmName("getExperiment")
      get() = _builder.getExperiment()
      @JvmName("setExperiment")
      set(value) {
        _builder.setExperiment(value)
      }
    /**
     * Clears the value of the 'experiment' field
     */
    public fun clearExperiment() {
      _builder.clearExperiment()
    }
    /**
     * Returns true if the field 'experiment' has been set.
     */
    public fun hasExperiment(): kotlin.Boolean {
      return _builder.hasExperiment()
    }

    /**
     * <pre>
     * Whether the user is premium or not.
     * </pre>
     *
     * <code>bool is_pro;</code>
     */
    public var isPro: kotlin.Boolean
      /**
       * No hasIsPro exists, so false and unset cannot be told apart for this field.
       */
      @JvmName("getIsPro")
      get() = _builder.getIsPro()
      @JvmName("setIsPro")
      set(value) {
        _builder.setIsPro(value)
      }
    /**
     * Clears the value of the 'is_pro' field
     */
    public fun clearIsPro() {
      _builder.clearIsPro()
    }

    /**
     * <pre>
     * The max size of response.
     * </pre>
     *
     * <code>int32 limit;</code>
     */
    public var limit: kotlin.Int
      /**
       * Unset reads as 0; check hasLimit before treating 0 as a real limit.
       */
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        // Any Int is stored as given, negatives included; no range check happens here.
        _builder.setLimit(value)
      }
    /**
     * Clears the value of the 'limit' field
     */
    public fun clearLimit() {
      _builder.clearLimit()
    }
    /**
     * Returns true if the field 'limit' has been set.
     */
    public fun hasLimit(): kotlin.Boolean {
      return _builder.hasLimit()
    }

    /**
     * <pre>
     * The ranking rule.
     * </pre>
     *
     * <code>string ranging_rule;</code>
     */
    public var rangingRule: kotlin.String
      @JvmName("getRangingRule")
      get() = _builder.getRangingRule()
      @JvmName("setRangingRule")
      set(value) {
        _builder.setRangingRule(value)
      }
    /**
     * Clears the value of the 'ranging_rule' field
     */
    public fun clearRangingRule() {
      _builder.clearRangingRule()
    }
    /**
     * Returns true if the field 'ranging_rule' has been set.
     */
    public fun hasRangingRule(): kotlin.Boolean {
      return _builder.hasRangingRule()
    }

    /**
     * <pre>
     * Whether include IP content or not
     * </pre>
     *
     * <code>bool skip_ip_content;</code>
     */
    public var skipIpContent: kotlin.Boolean
      /**
       * Like isPro, this field has no has-method, so false also stands for unset.
       */
      @JvmName("getSkipIpContent")
      get() = _builder.getSkipIpContent()
      @JvmName("setSkipIpContent")
      set(value) {
        _builder.setSkipIpContent(value)
      }
    /**
     * Clears the value of the 'skip_ip_content' field
     */
    public fun clearSkipIpContent() {
      _builder.clearSkipIpContent()
    }

    /**
     * <pre>
     * Search tag.
     * </pre>
     *
     * <code>string tag;</code>
     */
    public var tag: kotlin.String
      /**
       * No hasTag exists, so an empty tag and an unset tag read the same.
       */
      @JvmName("getTag")
      get() = _builder.getTag()
      @JvmName("setTag")
      set(value) {
        _builder.setTag(value)
      }
    /**
     * Clears the value of the 'tag' field
     */
    public fun clearTag() {
      _builder.clearTag()
    }
  }
}
