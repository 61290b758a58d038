/*
 * Entry points that wrap a builder in a Dsl, run the block on it, then build once.
 */
@file:JvmName("GetSimilarContentRequestKtKt")

package feed.v1

/**
 * A request to find content similar to a specific item
 */
@JvmName("-initializegetSimilarContentRequest")
inline fun getSimilarContentRequest(block: GetSimilarContentRequestKt.Dsl.() -> Unit): FeedApi.GetSimilarContentRequest =
  GetSimilarContentRequestKt.Dsl._create(FeedApi.GetSimilarContentRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from this request's values, so fields the block leaves alone keep them; the original
 * request stays unchanged.
 */
inline fun FeedApi.GetSimilarContentRequest.copy(block: GetSimilarContentRequestKt.Dsl.() -> Unit): FeedApi.GetSimilarContentRequest =
  GetSimilarContentRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
