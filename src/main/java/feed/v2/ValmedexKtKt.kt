/*
 * Provides build and copy entry points for Valmedex and its nested Tip, along with accessors that
 * return null for unset message fields. Copy starts from toBuilder, so fields the block leaves
 * alone keep the receiver's values. The OrNull getters check hasX first, because a plain getter
 * returns a default instance instead of null.
 */
package feed.v2

/**
 * Builds a fresh Valmedex from an empty builder, so any field the block leaves unset keeps its
 * protobuf default.
 */
@kotlin.jvm.JvmName("-initializekling")
public inline fun valmedex(block: `feed`.v2.ValmedexKt.Dsl.() -> Unit): Models.Valmedex =
  `feed`.v2.ValmedexKt.Dsl._create(Models.Valmedex.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Models.Valmedex.copy(block: `feed`.v2.ValmedexKt.Dsl.() -> Unit): Models.Valmedex =
  `feed`.v2.ValmedexKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Models.Valmedex.Tip.copy(block: `feed`.v2.ValmedexKt.TipKt.Dsl.() -> Unit): Models.Valmedex.Tip =
  `feed`.v2.ValmedexKt.TipKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both the Tip message and its builder, since both implement TipOrBuilder.
 */
public val Models.Valmedex.TipOrBuilder.imageResolutionOrNull: models.v1.CommonModels.Resolution?
  get() = if (hasImageResolution()) getImageResolution() else null

public val Models.ValmedexOrBuilder.processingDurationOrNull: com.google.protobuf.Duration?
  get() = if (hasProcessingDuration()) getProcessingDuration() else null

public val Models.ValmedexOrBuilder.tipOrNull: Models.Valmedex.Tip?
  get() = if (hasTip()) getTip() else null
