/*
 * Provides the entry points for the VideoInfo DSL: videoInfo starts from an empty builder, copy
 * starts from this message's builder so untouched fields carry over, and resolutionOrNull maps an
 * unset resolution to null.
 */
package media.v1

@kotlin.jvm.JvmName("-initializevideoInfo")
public inline fun videoInfo(block: VideoInfoKt.Dsl.() -> kotlin.Unit): Models.VideoInfo =
  VideoInfoKt.Dsl._create(Models.VideoInfo.newBuilder()).apply { block() }._build()
public inline fun Models.VideoInfo.copy(block: VideoInfoKt.Dsl.() -> kotlin.Unit): Models.VideoInfo =
  VideoInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@get:kotlin.jvm.JvmSynthetic
public val Models.VideoInfoOrBuilder.resolutionOrNull: models.v1.CommonModels.Resolution?
  get() = if (hasResolution()) getResolution() else null
