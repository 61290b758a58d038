/*
 * Builds GetMostPopularNowRequest messages from a block: a builder is wrapped in the Dsl, the
 * block sets fields through it, and _build returns the finished message.
 */
@file:JvmName("GetMostPopularNowRequestKtKt")

package feed.v1

/**
 * ```
 *GetMostPopularNowRequest
 *```
 *
 * Protobuf type `feed.v1.GetMostPopularNowRequest`
 */
@kotlin.jvm.JvmName("-initializegetMostPopularNowRequest")
public inline fun getMostPopularNowRequest(block: GetMostPopularNowRequestKt.Dsl.() -> kotlin.Unit): FeedApi.GetMostPopularNowRequest =
  GetMostPopularNowRequestKt.Dsl._create(FeedApi.GetMostPopularNowRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so any field the block leaves alone keeps the receiver's value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FeedApi.GetMostPopularNowRequest.copy(block: GetMostPopularNowRequestKt.Dsl.() -> kotlin.Unit): FeedApi.GetMostPopularNowRequest =
  GetMostPopularNowRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
