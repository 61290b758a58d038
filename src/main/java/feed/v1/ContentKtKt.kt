/*
 * Entry points for building or copying Content through its DSL, plus nullable readers for each
 * message field.
 */
@file:JvmName("ContentKtKt")

package feed.v1

@kotlin.jvm.JvmName("-initializecontent")
public inline fun content(block: feed.v1.ContentKt.Dsl.() -> kotlin.Unit): feed.v1.Models.Content =
  feed.v1.ContentKt.Dsl._create(feed.v1.Models.Content.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun feed.v1.Models.Content.copy(block: feed.v1.ContentKt.Dsl.() -> kotlin.Unit): feed.v1.Models.Content =
  feed.v1.ContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both a built Content and its builder through ContentOrBuilder, and returns null when
 * hasImage is false instead of the default Image that the plain getter gives.
 */
public val feed.v1.Models.ContentOrBuilder.imageOrNull: feed.v2.Models.Image?
  get() {
    return if (hasImage()) getImage() else null
  }

public val feed.v1.Models.ContentOrBuilder.videoOrNull: feed.v2.Models.Video?
  get() {
    return if (hasVideo()) getVideo() else null
  }

public val feed.v1.Models.ContentOrBuilder.audioOrNull: feed.v2.Models.Audio?
  get() {
    return if (hasAudio()) getAudio() else null
  }

public val feed.v1.Models.ContentOrBuilder.imageWithDeeplinkOrNull: feed.v1.Models.ImageWithDeeplink?
  get() {
    return if (hasImageWithDeeplink()) getImageWithDeeplink() else null
  }

public val feed.v1.Models.ContentOrBuilder.videoWithDeeplinkOrNull: feed.v1.Models.VideoWithDeeplink?
  get() {
    return if (hasVideoWithDeeplink()) getVideoWithDeeplink() else null
  }

/**
 * Applies the same presence check to statistics, so a Content without statistics yields null and
 * Kotlin callers can use ?. or ?: on it.
 */
public val feed.v1.Models.ContentOrBuilder.statisticsOrNull: feed.v2.Models.ContentStatistics?
  get() {
    return if (hasStatistics()) getStatistics() else null
  }
