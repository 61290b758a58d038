/*
 * Lets Kotlin callers fill a GetLayoutCollectionRequest through a DSL receiver whose properties
 * read and write the wrapped builder directly, so the wrapper holds no state beyond it. Each of
 * id, limit, cursor, videoId and skipIpContent has a clear method. Only cursor and videoId also
 * have a has method, so presence can be checked apart from the value for those two.
 */
package feed.v2

/**
 * Protobuf type `GetLayoutCollectionRequest`
 */
public object GetLayoutCollectionRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: feed.v2.Layout.GetLayoutCollectionRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v2.Layout.GetLayoutCollectionRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v2.Layout.GetLayoutCollectionRequest = _builder.build()

    /**
     * `int64 id`
     */
    public var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `int64 id`
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * `int32 limit`
     */
    public var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * `int32 limit`
     */
    public fun clearLimit() {
      _builder.clearLimit()
    }

    /**
     * `bytes cursor`
     */
    public var cursor: com.google.protobuf.ByteString
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        _builder.setCursor(value)
      }
    /**
     * `bytes cursor`
     */
    public fun clearCursor() {
      _builder.clearCursor()
    }
    /**
     * `bytes cursor`
     * @return Whether the cursor field is set.
     */
    public fun hasCursor(): kotlin.Boolean {
      // Reports presence rather than content, so a cursor set to ByteString.EMPTY still counts as
      // present, while a cleared or never-set cursor does not.
      return _builder.hasCursor()
    }

    /**
     * `int64 video_id`
     */
    public var videoId: kotlin.Long
      @JvmName("getVideoId")
      get() = _builder.getVideoId()
      @JvmName("setVideoId")
      set(value) {
        _builder.setVideoId(value)
      }
    /**
     * `int64 video_id`
     */
    public fun clearVideoId() {
      // Clears presence as well as the value, so hasVideoId returns false afterwards.
      _builder.clearVideoId()
    }
    /**
     * `int64 video_id`
     * @return Whether the videoId field is set.
     */
    public fun hasVideoId(): kotlin.Boolean {
      // True once videoId has been assigned, even when the value equals what the getter returns
      // while it is unset, so it separates those two cases.
      return _builder.hasVideoId()
    }

    /**
     * `bool skip_ip_content`
     */
    public var skipIpContent: kotlin.Boolean
      @JvmName("getSkipIpContent")
      get() = _builder.getSkipIpContent()
      @JvmName("setSkipIpContent")
      set(value) {
        _builder.setSkipIpContent(value)
      }
    /**
     * `bool skip_ip_content`
     */
    public fun clearSkipIpContent() {
      _builder.clearSkipIpContent()
    }
  }
}
