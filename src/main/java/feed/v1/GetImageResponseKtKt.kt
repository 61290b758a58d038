/*
 * Offers builder and copy functions for GetImageResponse, plus a null-returning accessor for its
 * image.
 */
package feed.v1

/**
 * Protobuf type `feed.v1.GetImageResponse`
 */
@kotlin.jvm.JvmName("-initializegetImageResponse")
public inline fun getImageResponse(block: feed.v1.GetImageResponseKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetImageResponse =
  feed.v1.GetImageResponseKt.Dsl._create(feed.v1.FeedApi.GetImageResponse.newBuilder()).apply { block() }._build()
/**
 * toBuilder carries over the current image, so an empty block returns an equal message.
 */
public inline fun feed.v1.FeedApi.GetImageResponse.copy(block: feed.v1.GetImageResponseKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetImageResponse =
  feed.v1.GetImageResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null when hasImage is false, instead of the default Image that getImage would give.
 */
public val feed.v1.FeedApi.GetImageResponseOrBuilder.imageOrNull: feed.v2.Models.Image?
  get() = if (hasImage()) getImage() else null
