/*
 * Entry points for video responses, plus videoOrNull, which returns null instead of a default
 * Video when the field is unset and works on built responses and builders alike.
 */
@file:JvmName("GetVideoResponseKtKt")

package feed.v1

/**
 * Response containing video details
 */
@JvmName("-initializegetVideoResponse")
inline fun getVideoResponse(block: GetVideoResponseKt.Dsl.() -> Unit): FeedApi.GetVideoResponse =
  GetVideoResponseKt.Dsl._create(FeedApi.GetVideoResponse.newBuilder()).apply { block() }._build()
/**
 * Keeps the existing video unless the block replaces or clears it.
 */
inline fun FeedApi.GetVideoResponse.copy(block: GetVideoResponseKt.Dsl.() -> Unit): FeedApi.GetVideoResponse =
  GetVideoResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A nullable version of the `video` field.
 */
inline val FeedApi.GetVideoResponseOrBuilder.videoOrNull: feed.v2.Models.Video?
  get() = if (hasVideo()) getVideo() else null
