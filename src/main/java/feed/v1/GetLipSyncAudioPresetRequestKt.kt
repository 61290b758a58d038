/*
 * Exposes a GetLipSyncAudioPresetRequest builder through a DSL receiver that sets or clears
 * bucket, limit, cursor and skipIpContent. _build turns the builder into a message. bucket, limit
 * and cursor report presence through has methods, while skipIpContent offers only get, set and
 * clear.
 */
package feed.v1

@Suppress("UNUSED_PARAMETER")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetLipSyncAudioPresetRequestKt {
    @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
    private val _builder: feed.v1.FeedApi.GetLipSyncAudioPresetRequest.Builder
  ) {
    public companion object {
       @kotlin.jvm.JvmSynthetic
       @kotlin.PublishedApi
        internal fun _create(builder: feed.v1.FeedApi.GetLipSyncAudioPresetRequest.Builder): Dsl = Dsl(builder)
    }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): feed.v1.FeedApi.GetLipSyncAudioPresetRequest = _builder.build()

    /**
     * An unset bucket still reads back a default, so check hasBucket before treating the value as
     * chosen.
     */
    public var bucket: kotlin.String
      @JvmName("getBucket")
      get() = _builder.getBucket()
      @JvmName("setBucket")
      set(value) {
        _builder.setBucket(value)
      }
    /**
     * Clearing removes presence as well as the value, so hasBucket becomes false.
     */
    public fun clearBucket() {
      _builder.clearBucket()
    }
    /**
     * @return Whether the bucket field is set.
     */
    public fun hasBucket(): kotlin.Boolean {
      return _builder.hasBucket()
    }

    /**
     * hasLimit separates an explicit 0 from an absent limit, because getLimit returns 0 in both
     * cases.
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
     * Holds opaque bytes as an immutable ByteString, and hasCursor reports presence independently
     * of the bytes read back.
     */
    public var cursor: com.google.protobuf.ByteString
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
     * This field has no presence tracking, so false after clearSkipIpContent looks the same as a
     * value that was never set.
     */
    public var skipIpContent: kotlin.Boolean
      @JvmName("getSkipIpContent")
      get() = _builder.getSkipIpContent()
      @JvmName("setSkipIpContent")
      set(value) {
        _builder.setSkipIpContent(value)
      }
    /**
     * Resets the flag to false in the wrapped builder.
     */
    public fun clearSkipIpContent() {
      _builder.clearSkipIpContent()
    }
  }
}
