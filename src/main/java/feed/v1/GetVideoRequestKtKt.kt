/*
 * Builds a video request by running the block on a fresh builder's Dsl; copy does the same
 * starting from an existing request.
 */
@file:JvmName("GetVideoRequestKtKt")

package feed.v1

/**
 * Request for a video by its id
 */
@JvmName("-initializegetVideoRequest")
inline fun getVideoRequest(block: GetVideoRequestKt.Dsl.() -> Unit): FeedApi.GetVideoRequest =
  GetVideoRequestKt.Dsl._create(FeedApi.GetVideoRequest.newBuilder()).apply { block() }._build()
inline fun FeedApi.GetVideoRequest.copy(block: GetVideoRequestKt.Dsl.() -> Unit): FeedApi.GetVideoRequest =
  GetVideoRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
