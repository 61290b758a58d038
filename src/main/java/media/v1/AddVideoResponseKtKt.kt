/*
 * Builds AddVideoResponse messages through AddVideoResponseKt.Dsl, from an empty builder or from a
 * copy of an existing message.
 */
@file:kotlin.jvm.JvmName("AddVideoResponseKtKt")

package media.v1

@kotlin.jvm.JvmName("-initializeaddVideoResponse")
inline fun addVideoResponse(block: AddVideoResponseKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddVideoResponse =
  media.v1.AddVideoResponseKt.Dsl._create(media.v1.Service.AddVideoResponse.newBuilder()).apply { block() }._build()
inline fun media.v1.Service.AddVideoResponse.copy(block: media.v1.AddVideoResponseKt.Dsl.() -> kotlin.Unit): media.v1.Service.AddVideoResponse =
  media.v1.AddVideoResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when videoInfo is unset, so callers need not compare against the default instance.
 */
val media.v1.Service.AddVideoResponseOrBuilder.videoInfoOrNull: media.v1.Models.VideoInfo?
  get() = if (hasVideoInfo()) getVideoInfo() else null
