package feed.v1

/**
 * ```
 *GetMostPopularNowRequest
 *```
 *
 * Protobuf type `feed.v1.GetMostPopularNowRequest`
 */
public object GetMostPopularNowRequestKt {
  /**
   * Builder wrapper for the request DSL; each property reads and writes the wrapped builder
   * directly, so nothing is copied until _build runs.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FeedApi.GetMostPopularNowRequest.Builder
  ) {
    /**
     * Factory stays internal but published so the inline top-level builders can call the private
     * constructor across modules.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FeedApi.GetMostPopularNowRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once at the end of the DSL block; later edits to the builder do not affect the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FeedApi.GetMostPopularNowRequest = _builder.build()

    /**
     * ```
     *Cursor for pagination
     *```
     *
     * `string cursor = 1;`
     */
    public var cursor: kotlin.String
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        _builder.setCursor(value)
      }
    /**
     * ```
     *Cursor for pagination
     *```
     *
     * `string cursor = 1;`
     */
    public fun clearCursor() {
      // Resets to the empty string; proto3 has no presence for scalar strings, so cleared and
      // empty are the same.
      _builder.clearCursor()
    }

    /**
     * ```
     *Whether to include BRO content
     *```
     *
     * `bool is_bro = 2;`
     */
    public var isBro: kotlin.Boolean
      @JvmName("getIsBro")
      get() = _builder.getIsBro()
      @JvmName("setIsBro")
      set(value) {
        _builder.setIsBro(value)
      }
    /**
     * ```
     *Whether to include BRO content
     *```
     *
     * `bool is_bro = 2;`
     */
    public fun clearIsBro() {
      _builder.clearIsBro()
    }

    /**
     * ```
     *Number of items to return
     *```
     *
     * `uint32 limit = 3;`
     */
    public var limit: kotlin.Int
      /**
       * The proto field is uint32 but Kotlin exposes it as a signed Int, so values above
       * Int.MAX_VALUE read back negative.
       */
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * ```
     *Number of items to return
     *```
     *
     * `uint32 limit = 3;`
     */
    public fun clearLimit() {
      // Resets limit to zero, the proto3 default, which is indistinguishable on the wire from
      // never setting it.
      _builder.clearLimit()
    }

    /**
     * `bool skip_ip_content = 4;`
     */
    public var skipIpContent: kotlin.Boolean
      @JvmName("getSkipIpContent")
      get() = _builder.getSkipIpContent()
      @JvmName("setSkipIpContent")
      set(value) {
        _builder.setSkipIpContent(value)
      }
    /**
     * `bool skip_ip_content = 4;`
     */
    public fun clearSkipIpContent() {
      _builder.clearSkipIpContent()
    }
  }
}
