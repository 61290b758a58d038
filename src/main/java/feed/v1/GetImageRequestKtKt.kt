/*
 * Builds a GetImageRequest from a DSL block run over a new builder, or copies an existing request
 * with overrides.
 */
package feed.v1

/**
 * Protobuf type `feed.v1.GetImageRequest`
 */
@kotlin.jvm.JvmName("-initializegetImageRequest")
public inline fun getImageRequest(block: feed.v1.GetImageRequestKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetImageRequest =
  feed.v1.GetImageRequestKt.Dsl._create(feed.v1.FeedApi.GetImageRequest.newBuilder()).apply { block() }._build()
/**
 * The original message stays intact, and only fields assigned in the block differ in the result.
 */
public inline fun feed.v1.FeedApi.GetImageRequest.copy(block: feed.v1.GetImageRequestKt.Dsl.() -> kotlin.Unit): feed.v1.FeedApi.GetImageRequest =
  feed.v1.GetImageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
