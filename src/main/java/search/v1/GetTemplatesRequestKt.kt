package search.v1

/**
 * Kotlin DSL wrapper around the GetTemplatesRequest builder.
 */
public object GetTemplatesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: search.v1.SearchServiceOuterClass.GetTemplatesRequest.Builder,
  ) {
    /**
     * The factory lives in the companion so the public inline builder functions can create the
     * DSL.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: search.v1.SearchServiceOuterClass.GetTemplatesRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Snapshots the builder into the immutable request that gets sent.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): search.v1.SearchServiceOuterClass.GetTemplatesRequest {
      val _files = _builder.build()
      return _files
    }

    /**
     * <pre>
     * The max amount of templates you would like to receive at once.
     * </pre>
     *
     * <code>optional int32 limit = 1;</code>
     */
    public var limit: kotlin.Int
      /**
       * An unset limit reads as 0, so check hasLimit to tell a missing limit from an explicit
       * zero.
       */
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * <pre>
     * The max amount of templates you would like to receive at once.
     * </pre>
     *
     * <code>optional int32 limit = 1;</code>
     */
    public fun clearLimit() {
      _builder.clearLimit()
    }
    /**
     * <pre>
     * The max amount of templates you would like to receive at once.
     * </pre>
     *
     * <code>optional int32 limit = 1;</code>
     * @return Whether the limit field is set.
     */
    public fun hasLimit(): kotlin.Boolean {
      // Presence tracking is the only way to tell an unset limit from one set to zero.
      return _builder.hasLimit()
    }

    /**
     * <pre>
     * The cursor is used to get the next page after your first request.
     * </pre>
     *
     * <code>optional string cursor = 2;</code>
     */
    public var cursor: kotlin.String
      /**
       * An unset cursor reads as an empty string; a first-page request normally leaves it unset.
       */
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        _builder.setCursor(value)
      }
    /**
     * <pre>
     * The cursor is used to get the next page after your first request.
     * </pre>
     *
     * <code>optional string cursor = 2;</code>
     */
    public fun clearCursor() {
      _builder.clearCursor()
    }
    /**
     * <pre>
     * The cursor is used to get the next page after your first request.
     * </pre>
     *
     * <code>optional string cursor = 2;</code>
     * @return Whether the cursor field is set.
     */
    public fun hasCursor(): kotlin.Boolean {
      // True once a cursor has been set, even to an empty string.
      return _builder.hasCursor()
    }

    /**
     * <pre>
     * The tag of a template.
     * </pre>
     *
     * <code>string tag = 3;</code>
     */
    public var tag: kotlin.String
      /**
       * tag has no presence tracking, so an unset tag and an empty tag look the same on the wire.
       */
      @JvmName("getTag")
      get() = _builder.getTag()
      @JvmName("setTag")
      set(value) {
        _builder.setTag(value)
      }
    /**
     * <pre>
     * The tag of a template.
     * </pre>
     *
     * <code>string tag = 3;</code>
     */
    public fun clearTag() {
      _builder.clearTag()
    }

    /**
     * <pre>
     * Whether or not the request wants to specifically retrieve pro and / or non pro templates
     * </pre>
     *
     * <code>bool is_pro = 4;</code>
     */
    public var isPro: kotlin.Boolean
      /**
       * is_pro has no presence tracking, so false is both the default and an explicit choice and
       * cannot be told apart.
       */
      @JvmName("getIsPro")
      get() = _builder.getIsPro()
      @JvmName("setIsPro")
      set(value) {
        _builder.setIsPro(value)
      }
    /**
     * <pre>
     * Whether or not the request wants to specifically retrieve pro and / or non pro templates
     * </pre>
     *
     * <code>bool is_pro = 4;</code>
     */
    public fun clearIsPro() {
      _builder.clearIsPro()
    }

    /**
     * <pre>
     * Whether the advanced filter is applied to the returned templates.
     * </pre>
     *
     * <code>optional bool advanced_filter = 5;</code>
     */
    public var advancedFilter: kotlin.Boolean
      /**
       * advanced_filter tracks presence, so an unset field differs from one set to false; an unset
       * value reads as false.
       */
      @JvmName("getAdvancedFilter")
      get() = _builder.getAdvancedFilter()
      @JvmName("setAdvancedFilter")
      set(value) {
        _builder.setAdvancedFilter(value)
      }
    /**
     * <pre>
     * Whether the advanced filter is applied to the returned templates.
     * </pre>
     *
     * <code>optional bool advanced_filter = 5;</code>
     */
    public fun clearAdvancedFilter() {
      _builder.clearAdvancedFilter()
    }
    /**
     * <pre>
     * Whether the advanced filter is applied to the returned templates.
     * </pre>
     *
     * <code>optional bool advanced_filter = 5;</code>
     * @return Whether the advancedFilter field is set.
     */
    public fun hasAdvancedFilter(): kotlin.Boolean {
      // Use this before treating a false advancedFilter as an explicit choice.
      return _builder.hasAdvancedFilter()
    }
  }
}
