/*
 * Each function wraps a builder in a Dsl, runs the block on it, and builds the response once.
 */
@file:JvmName("GetSimilarContentResponseKtKt")

package feed.v1

/**
 * The response to a GetSimilarContentRequest, listing similar content items.
 */
@JvmName("-initializegetSimilarContentResponse")
inline fun getSimilarContentResponse(block: GetSimilarContentResponseKt.Dsl.() -> Unit): FeedApi.GetSimilarContentResponse =
  GetSimilarContentResponseKt.Dsl._create(FeedApi.GetSimilarContentResponse.newBuilder()).apply { block() }._build()
/**
 * Begins with this response's items, so plus-assigns in the block append after them.
 */
inline fun FeedApi.GetSimilarContentResponse.copy(block: GetSimilarContentResponseKt.Dsl.() -> Unit): FeedApi.GetSimilarContentResponse =
  GetSimilarContentResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
