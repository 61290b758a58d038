/*
 * Wraps a mutable similar-content request builder in a Kotlin DSL: each property getter and setter
 * reads or writes that builder directly, and each clear call resets its field there. The private
 * constructor means a Dsl comes only from _create, which the top-level factory functions call
 * before running the caller's block and then _build. Fields with a has method track presence, so
 * for cursor, excludeFilters, mode and limit an explicit default value and an unset field can be
 * told apart.
 */
package feed.v1

public object GetSimilarContentRequestKt {
  /**
   * Holds no state of its own; every change lands in the wrapped builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v1.FeedApi.GetSimilarContentRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v1.FeedApi.GetSimilarContentRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the builder's current values into an immutable request; later setter calls on this
     * Dsl change only the builder, not the request already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v1.FeedApi.GetSimilarContentRequest = _builder.build()

    /**
     * <pre>
     * ID of the content item to find similar items for
     * </pre>
     */
    public var itemId: kotlin.String
      @JvmName("getItemId")
      get() = _builder.getItemId()
      @JvmName("setItemId")
      set(value) {
        _builder.setItemId(value)
      }
    /**
     * <pre>
     * ID of the content item to find similar items for
     * </pre>
     */
    public fun clearItemId() {
      _builder.clearItemId()
    }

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

    public var excludeFilters: kotlin.Boolean
      @JvmName("getExcludeFilters")
      get() = _builder.getExcludeFilters()
      @JvmName("setExcludeFilters")
      set(value) {
        _builder.setExcludeFilters(value)
      }
    public fun clearExcludeFilters() {
      _builder.clearExcludeFilters()
    }
    /**
     * @return Whether the excludeFilters field is set.
     */
    public fun hasExcludeFilters(): kotlin.Boolean {
      return _builder.hasExcludeFilters()
    }

    public var contentType: feed.v1.Models.ContentType
      @JvmName("getContentType")
      get() = _builder.getContentType()
      @JvmName("setContentType")
      set(value) {
        _builder.setContentType(value)
      }
    /**
     * Raw integer view of the same field as contentType; setting it also changes what contentType
     * reads, and clearContentType resets both.
     */
    public var contentTypeValue: kotlin.Int
      @JvmName("getContentTypeValue")
      get() = _builder.getContentTypeValue()
      @JvmName("setContentTypeValue")
      set(value) {
        _builder.setContentTypeValue(value)
      }
    public fun clearContentType() {
      _builder.clearContentType()
    }

    public var mode: kotlin.String
      @JvmName("getMode")
      get() = _builder.getMode()
      @JvmName("setMode")
      set(value) {
        _builder.setMode(value)
      }
    public fun clearMode() {
      _builder.clearMode()
    }
    /**
     * @return Whether the mode field is set.
     */
    public fun hasMode(): kotlin.Boolean {
      return _builder.hasMode()
    }

    /**
     * limit has presence: after clearLimit, hasLimit returns false even though limit reads as
     * zero.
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

    /**
     * Has no has method, so an unset field and one set to false read the same.
     */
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
  }
}
