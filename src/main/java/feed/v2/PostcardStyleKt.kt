package feed.v2

/**
 * ```
 **
 * Try to keep values relatively short and predictable with same meaning. This will make analytics easier.
 * ```
 *
 * Protobuf type `feed.v2.PostcardStyle`
 */
object PostcardStyleKt {
  /**
   * The constructor is private; instances come only from _create, so every Dsl wraps a builder
   * owned by one build block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v2.FeedPostcardService.PostcardStyle.Builder
  ) {
    /**
     * PublishedApi makes _create and _build callable from the public inline postcardStyle and copy
     * functions, which are inlined into callers outside this module.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.FeedPostcardService.PostcardStyle.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable message; setters called on this Dsl afterwards still reach the same
     * builder but do not change the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.FeedPostcardService.PostcardStyle = _builder.build()

    /**
     * ```
     *Try to keep values relatively short and predictable with same meaning. This will make analytics easier.     Thinks for example black red version, or football, coffee etc
     * ```
     *
     * `string analytic_title = 1;`
     */
    var analyticTitle: kotlin.String
      /**
       * JvmName keeps the Java-visible accessor names matching the protobuf builder's getter and
       * setter names.
       */
      @JvmName("getAnalyticTitle")
      get() = _builder.getAnalyticTitle()
      @JvmName("setAnalyticTitle")
      set(value) {
        _builder.setAnalyticTitle(value)
      }
    /**
     * `string analytic_title = 1;`
     */
    fun clearAnalyticTitle() {
      // Clearing resets the field to its proto3 default of an empty string, which is
      // indistinguishable on the wire from never setting it.
      _builder.clearAnalyticTitle()
    }

    /**
     * `int32 cover_height = 2;`
     */
    var coverHeight: kotlin.Int
      /**
       * Clearing or never setting this field leaves it at 0, since proto3 int32 fields carry no
       * presence.
       */
      @JvmName("getCoverHeight")
      get() = _builder.getCoverHeight()
      @JvmName("setCoverHeight")
      set(value) {
        _builder.setCoverHeight(value)
      }
    /**
     * `int32 cover_height = 2;`
     */
    fun clearCoverHeight() {
      _builder.clearCoverHeight()
    }

    /**
     * ```
     * url with placeholders for width and height at the end of url
     * sample: resize?url=%s&w=%d&h=%d
     * ```
     *
     * `string cover_url = 3;`
     */
    var coverUrl: kotlin.String
      /**
       * Callers format this template with width and height, for example a template ending in
       * w=%d&h=%d, a width of 300 and a height of 200 give a url ending in w=300&h=200.
       */
      @JvmName("getCoverUrl")
      get() = _builder.getCoverUrl()
      @JvmName("setCoverUrl")
      set(value) {
        _builder.setCoverUrl(value)
      }
    /**
     * ```
     * url with placeholders for width and height at the end of url
     * sample: resize?url=%s&w=%d&h=%d
     * ```
     *
     * `string cover_url = 3;`
     */
    fun clearCoverUrl() {
      _builder.clearCoverUrl()
    }

    /**
     * `int32 cover_width = 4;`
     */
    var coverWidth: kotlin.Int
      @JvmName("getCoverWidth")
      get() = _builder.getCoverWidth()
      @JvmName("setCoverWidth")
      set(value) {
        _builder.setCoverWidth(value)
      }
    /**
     * `int32 cover_width = 4;`
     */
    fun clearCoverWidth() {
      _builder.clearCoverWidth()
    }

    /**
     * `string id = 5;`
     */
    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `string id = 5;`
     */
    fun clearId() {
      _builder.clearId()
    }

    /**
     * `string title = 6;`
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * `string title = 6;`
     */
    fun clearTitle() {
      _builder.clearTitle()
    }
  }
}
