/*
 * These are the top-level entry points for the PlaceFace DSL. placeFace starts from an empty
 * builder, while copy starts from toBuilder of an existing message and leaves that message
 * unchanged.
 */
package media.v2

/**
 * Builds a [media.v2.Swap.PlaceFace] through the DSL.
 */
@kotlin.jvm.JvmName("-initializeplaceFace")
public inline fun placeFace(block: media.v2.PlaceFaceKt.Dsl.() -> kotlin.Unit): media.v2.Swap.PlaceFace =
  media.v2.PlaceFaceKt.Dsl._create(media.v2.Swap.PlaceFace.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [media.v2.Swap.PlaceFace] modified through the DSL.
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.Swap.PlaceFace.copy(block: media.v2.PlaceFaceKt.Dsl.() -> kotlin.Unit): media.v2.Swap.PlaceFace =
  media.v2.PlaceFaceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default Point when leftEye is absent, and works on both messages and
 * builders through PlaceFaceOrBuilder.
 */
public val media.v2.Swap.PlaceFaceOrBuilder.leftEyeOrNull: models.v1.CommonModels.Point?
  get() = if (hasLeftEye()) getLeftEye() else null

public val media.v2.Swap.PlaceFaceOrBuilder.rightEyeOrNull: models.v1.CommonModels.Point?
  get() = if (hasRightEye()) getRightEye() else null

public val media.v2.Swap.PlaceFaceOrBuilder.mouthOrNull: models.v1.CommonModels.Point?
  get() = if (hasMouth()) getMouth() else null
