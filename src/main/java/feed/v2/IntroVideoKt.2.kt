package feed.v2

/**
 * Edits a builder taken from this message, so the receiver keeps its values and the block's
 * changes go only into the returned message.
 */
public inline fun Models.IntroVideo.copy(block: IntroVideoKt.Dsl.() -> kotlin.Unit): feed.v2.Models.IntroVideo =
  feed.v2.IntroVideoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when resolution was never set, where getResolution() would return the default
 * instance.
 */
public val feed.v2.Models.IntroVideoOrBuilder.resolutionOrNull: models.v1.CommonModels.Resolution?
  get() = if (hasResolution()) getResolution() else null

@kotlin.jvm.JvmName("-initializeintroVideo")
public inline fun initializeintroVideo(block:
    feed.v2.IntroVideoKt.Dsl.() -> kotlin.Unit): feed.v2.Models.IntroVideo
    = feed.v2.IntroVideoKt.Dsl._create(Models.IntroVideo.newBuilder()).apply { block() }._build()
