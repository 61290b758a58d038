/*
 * Builds GetMostPopularNowResponse messages from a block: a builder is wrapped in the Dsl, the
 * block edits fields such as the items list, and _build returns the result.
 */
@file:JvmName("GetMostPopularNowResponseKtKt")

package feed.v1

/**
 * ```
 *GetMostPopularNowResponse
 *```
 *
 * Protobuf type `feed.v1.GetMostPopularNowResponse`
 */
@kotlin.jvm.JvmName("-initializegetMostPopularNowResponse")
public inline fun getMostPopularNowResponse(block: GetMostPopularNowResponseKt.Dsl.() -> kotlin.Unit): FeedApi.GetMostPopularNowResponse =
  GetMostPopularNowResponseKt.Dsl._create(FeedApi.GetMostPopularNowResponse.newBuilder()).apply { block() }._build()
/**
 * Items already on the receiver stay in the list, so adding items in the block appends to them
 * rather than replacing them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FeedApi.GetMostPopularNowResponse.copy(block: GetMostPopularNowResponseKt.Dsl.() -> kotlin.Unit): FeedApi.GetMostPopularNowResponse =
  GetMostPopularNowResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
