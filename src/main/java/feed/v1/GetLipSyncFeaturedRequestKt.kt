/*
 * Builds GetLipSyncFeaturedRequest protobuf messages through a Kotlin DSL. Each request carries a
 * bucket, a byte cursor, an item type, a page limit and a flag to skip IP content. The top-level
 * function starts from an empty builder and copy starts from toBuilder() of an existing request.
 * Both run the block against one Dsl and build once it returns.
 */
package feed.v1

@kotlin.jvm.JvmName("-initializegetLipSyncFeaturedRequest")
inline fun getLipSyncFeaturedRequest(block: feed.v1.GetLipSyncFeaturedRequestKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetLipSyncFeaturedRequest =
  feed.v1.GetLipSyncFeaturedRequestKt.Dsl._create(feed.v1.FeedApi.GetLipSyncFeaturedRequest.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `feed.v1.GetLipSyncFeaturedRequest`
 */
object GetLipSyncFeaturedRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: feed.v1.FeedApi.GetLipSyncFeaturedRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: feed.v1.FeedApi.GetLipSyncFeaturedRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): feed.v1.FeedApi.GetLipSyncFeaturedRequest = _builder.build()

    var bucket: kotlin.String
      @JvmName("getBucket")
      get() = _builder.getBucket()
      @JvmName("setBucket")
      set(value) {
        _builder.setBucket(value)
      }
    fun clearBucket() {
      _builder.clearBucket()
    }
    /**
     * @return Whether the bucket field is set.
     */
    fun hasBucket(): kotlin.Boolean {
      return _builder.hasBucket()
    }

    var cursor: com.google.protobuf.ByteString
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        _builder.setCursor(value)
      }
    fun clearCursor() {
      _builder.clearCursor()
    }
    /**
     * @return Whether the cursor field is set.
     */
    fun hasCursor(): kotlin.Boolean {
      return _builder.hasCursor()
    }

    /**
     * itemType and itemTypeValue read and write the same field, so setting one changes the other
     * and clearItemType resets both. The int form can store a number the enum does not name, and
     * the enum getter then reports it as UNRECOGNIZED.
     */
    var itemType: feed.v1.FeedApi.LipSyncFeaturedType
      @JvmName("getItemType")
      get() = _builder.getItemType()
      @JvmName("setItemType")
      set(value) {
        _builder.setItemType(value)
      }
    var itemTypeValue: kotlin.Int
      @JvmName("getItemTypeValue")
      get() = _builder.getItemTypeValue()
      @JvmName("setItemTypeValue")
      set(value) {
        _builder.setItemTypeValue(value)
      }
    fun clearItemType() {
      _builder.clearItemType()
    }

    /**
     * limit tracks presence: after limit = 0, hasLimit returns true although the getter yields 0,
     * just as when unset. clearLimit makes hasLimit false again.
     */
    var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    fun clearLimit() {
      _builder.clearLimit()
    }
    /**
     * @return Whether the limit field is set.
     */
    fun hasLimit(): kotlin.Boolean {
      return _builder.hasLimit()
    }

    /**
     * Has no presence check, so an explicit false cannot be told apart from never set.
     * clearSkipIpContent just restores false.
     */
    var skipIpContent: kotlin.Boolean
      @JvmName("getSkipIpContent")
      get() = _builder.getSkipIpContent()
      @JvmName("setSkipIpContent")
      set(value) {
        _builder.setSkipIpContent(value)
      }
    fun clearSkipIpContent() {
      _builder.clearSkipIpContent()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun feed.v1.FeedApi.GetLipSyncFeaturedRequest.copy(block: feed.v1.GetLipSyncFeaturedRequestKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetLipSyncFeaturedRequest =
  feed.v1.GetLipSyncFeaturedRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
