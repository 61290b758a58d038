/*
 * Builds GetMotionResponse messages from a block and adds motionOrNull, a nullable view of the
 * motion field on any message or builder.
 */
@file:JvmName("GetMotionResponseKtKt")

package feed.v1

/**
 * ```
 *GetMotionResponse
 *```
 *
 * Protobuf type `feed.v1.GetMotionResponse`
 */
@kotlin.jvm.JvmName("-initializegetMotionResponse")
public inline fun getMotionResponse(block: GetMotionResponseKt.Dsl.() -> kotlin.Unit): FeedApi.GetMotionResponse =
  GetMotionResponseKt.Dsl._create(FeedApi.GetMotionResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun FeedApi.GetMotionResponse.copy(block: GetMotionResponseKt.Dsl.() -> kotlin.Unit): FeedApi.GetMotionResponse =
  GetMotionResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasMotion first because getMotion alone would return a default Motion instead of null.
 */
public val FeedApi.GetMotionResponseOrBuilder.motionOrNull: feed.v2.Models.Motion?
  get() = if (hasMotion()) getMotion() else null
