/*
 * Top-level entry points for building or copying FindVideoResponse messages through the Dsl, plus
 * an accessor that returns null for a missing video_info.
 */
@file:JvmName("FindVideoResponseKtKt")

package media.v1

/**
 * Construct a [media.v1.Service.FindVideoResponse].
 */
@kotlin.jvm.JvmName("-initializefindVideoResponse")
public inline fun findVideoResponse(block: media.v1.FindVideoResponseKt.Dsl.() -> kotlin.Unit): media.v1.Service.FindVideoResponse =
  media.v1.FindVideoResponseKt.Dsl._create(media.v1.Service.FindVideoResponse.newBuilder()).apply { block() }._build()
/**
 * Edits a builder made from this message, so the original stays as it was.
 */
public inline fun media.v1.Service.FindVideoResponse.copy(block: media.v1.FindVideoResponseKt.Dsl.() -> kotlin.Unit): media.v1.Service.FindVideoResponse =
  media.v1.FindVideoResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null when video_info is unset, rather than the default instance the plain getter gives.
 */
public val media.v1.Service.FindVideoResponseOrBuilder.videoInfoOrNull: media.v1.Models.VideoInfo?
  get() = if (hasVideoInfo()) getVideoInfo() else null
