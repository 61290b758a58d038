/*
 * Builds GetMotionRequest messages: a new or copied builder goes into the Dsl, the block sets
 * video_id or id, and _build returns the message.
 */
@file:JvmName("GetMotionRequestKtKt")

package feed.v1

/**
 * ```
 *GetMotionRequest
 *```
 *
 * Protobuf type `feed.v1.GetMotionRequest`
 */
@kotlin.jvm.JvmName("-initializegetMotionRequest")
public inline fun getMotionRequest(block: GetMotionRequestKt.Dsl.() -> kotlin.Unit): FeedApi.GetMotionRequest =
  GetMotionRequestKt.Dsl._create(FeedApi.GetMotionRequest.newBuilder()).apply { block() }._build()
/**
 * Any field the block does not set keeps the receiver's value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FeedApi.GetMotionRequest.copy(block: GetMotionRequestKt.Dsl.() -> kotlin.Unit): FeedApi.GetMotionRequest =
  GetMotionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
