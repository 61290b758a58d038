/*
 * Top-level builders for Video, plus nullable readers: video and copy run a DSL block over a fresh
 * or copied builder, and the OrNull properties map unset message fields to null.
 */
@file:kotlin.jvm.JvmName("VideoKtKt")

package feed.v2

@kotlin.jvm.JvmName("-initializevideo")
inline fun video(block: VideoKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Video =
  VideoKt.Dsl._create(feed.v2.Models.Video.newBuilder()).apply { block() }._build()

inline fun feed.v2.Models.Video.copy(block: VideoKt.Dsl.() -> kotlin.Unit): feed.v2.Models.Video =
  VideoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders. An unset author yields null instead of the default
 * instance.
 */
val feed.v2.Models.VideoOrBuilder.authorOrNull: feed.v2.Models.Author?
  get() = if (hasAuthor()) getAuthor() else null

val feed.v2.Models.VideoOrBuilder.publishedAtOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishedAt()) getPublishedAt() else null
