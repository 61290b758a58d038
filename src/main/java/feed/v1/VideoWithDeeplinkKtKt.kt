/*
 * copy runs the block on a builder seeded from this message, so untouched fields keep their
 * values; videoWithDeeplink starts from an empty builder; videoOrNull checks hasVideo first, so an
 * unset video reads as null.
 */
package feed.v1

public inline fun Models.VideoWithDeeplink.copy(block: VideoWithDeeplinkKt.Dsl.() -> kotlin.Unit): Models.VideoWithDeeplink = feed.v1.VideoWithDeeplinkKt.Dsl._create(this.toBuilder()).apply {
    block()
  }._build()
@kotlin.jvm.JvmName("-initializevideoWithDeeplink")
public inline fun videoWithDeeplink(block: VideoWithDeeplinkKt.Dsl.() -> kotlin.Unit): Models.VideoWithDeeplink = VideoWithDeeplinkKt.Dsl._create(Models.VideoWithDeeplink.newBuilder()).apply {
    block()
  }._build()
public val Models.VideoWithDeeplinkOrBuilder.videoOrNull: feed.v2.Models.Video?
  get() = if (this.hasVideo()) this.video else null
