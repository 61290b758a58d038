/*
 * Supplies the entry points that create or modify manual reenactment request messages through the
 * Dsl classes, plus null-returning accessors for optional message fields. Each builder function
 * wraps a new builder, runs the block and builds the result; each copy does the same on toBuilder
 * of an existing message, so the original stays unchanged.
 */
package media.v2

@Suppress("DEPRECATION")
@kotlin.jvm.JvmName("-initializemakeManualReenactmentRequest")
public inline fun makeManualReenactmentRequest(block: media.v2.MakeManualReenactmentRequestKt.Dsl.() -> kotlin.Unit): media.v2.Swap.MakeManualReenactmentRequest =
  media.v2.MakeManualReenactmentRequestKt.Dsl._create(media.v2.Swap.MakeManualReenactmentRequest.newBuilder()).apply { block() }._build()

/**
 * Everything not touched in the block carries over, including the mappings list; copy { motionId =
 * "m" } keeps imageId and all mappings.
 */
public inline fun media.v2.Swap.MakeManualReenactmentRequest.copy(block: media.v2.MakeManualReenactmentRequestKt.Dsl.() -> kotlin.Unit): media.v2.Swap.MakeManualReenactmentRequest =
  media.v2.MakeManualReenactmentRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun media.v2.Swap.MakeManualReenactmentRequest.Mapping.copy(block: media.v2.MakeManualReenactmentRequestKt.MappingKt.Dsl.() -> kotlin.Unit): media.v2.Swap.MakeManualReenactmentRequest.Mapping =
  media.v2.MakeManualReenactmentRequestKt.MappingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun media.v2.Swap.MakeManualReenactmentRequest.Mapping.Mask.copy(block: media.v2.MakeManualReenactmentRequestKt.MappingKt.MaskKt.Dsl.() -> kotlin.Unit): media.v2.Swap.MakeManualReenactmentRequest.Mapping.Mask =
  media.v2.MakeManualReenactmentRequestKt.MappingKt.MaskKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so it works on both built messages and builders, returning
 * null when watermark is unset instead of the default instance.
 */
public val media.v2.Swap.MakeManualReenactmentRequestOrBuilder.watermarkOrNull: media.v2.Swap.Watermark?
  get() = if (hasWatermark()) getWatermark() else null

public val media.v2.Swap.MakeManualReenactmentRequest.MappingOrBuilder.maskOrNull: media.v2.Swap.MakeManualReenactmentRequest.Mapping.Mask?
  get() = if (hasMask()) getMask() else null

public val media.v2.Swap.MakeManualReenactmentRequest.Mapping.MaskOrBuilder.leftEyeOrNull: models.v1.CommonModels.Point?
  get() = if (hasLeftEye()) getLeftEye() else null

public val media.v2.Swap.MakeManualReenactmentRequest.Mapping.MaskOrBuilder.rightEyeOrNull: models.v1.CommonModels.Point?
  get() = if (hasRightEye()) getRightEye() else null
