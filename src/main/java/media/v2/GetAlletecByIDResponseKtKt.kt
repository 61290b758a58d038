/*
 * Adds top-level entry points and copy functions for GetAlletecByIDResponse and its nested
 * messages, plus nullable readers for their message fields. Building starts from newBuilder and
 * copying starts from the receiver's toBuilder. In both cases the block runs against a Dsl
 * wrapping that builder before _build returns a new message, and the receiver of a copy is left
 * unchanged. The OrNull readers turn each has-check into null, so an unset field is not mistaken
 * for its default value.
 */
package media.v2

import kotlin.jvm.JvmName

/**
 * Each call starts from an empty builder, so any field the block does not set keeps its default.
 */
@kotlin.jvm.JvmName("-initializegetAlletecByIDResponse")
public inline fun getAlletecByIDResponse(block: media.v2.GetAlletecByIDResponseKt.Dsl.() -> kotlin.Unit): media.v2.MediaAlletecService.GetAlletecByIDResponse =
  media.v2.GetAlletecByIDResponseKt.Dsl._create(media.v2.MediaAlletecService.GetAlletecByIDResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `media.v2.GetAlletecByIDResponse`
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.MediaAlletecService.GetAlletecByIDResponse.copy(
  block: media.v2.GetAlletecByIDResponseKt.Dsl.() -> Unit,
): media.v2.MediaAlletecService.GetAlletecByIDResponse =
  media.v2.GetAlletecByIDResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Protobuf type `media.v2.GetAlletecByIDResponse.Success`
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.MediaAlletecService.GetAlletecByIDResponse.Success.copy(
  block: media.v2.GetAlletecByIDResponseKt.SuccessKt.Dsl.() -> Unit,
): media.v2.MediaAlletecService.GetAlletecByIDResponse.Success =
  media.v2.GetAlletecByIDResponseKt.SuccessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Protobuf type `media.v2.GetAlletecByIDResponse.Processing`
 */
@kotlin.jvm.JvmSynthetic
public inline fun media.v2.MediaAlletecService.GetAlletecByIDResponse.Processing.copy(
  block: media.v2.GetAlletecByIDResponseKt.ProcessingKt.Dsl.() -> Unit,
): media.v2.MediaAlletecService.GetAlletecByIDResponse.Processing =
  media.v2.GetAlletecByIDResponseKt.ProcessingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface, so it works on both a built message and a builder still
 * being filled.
 */
public val media.v2.MediaAlletecService.GetAlletecByIDResponseOrBuilder.processingOrNull: media.v2.MediaAlletecService.GetAlletecByIDResponse.Processing?
  get() {
    return if (hasProcessing()) getProcessing() else null
  }

/**
 * Returns null while processing holds the result, because hasSuccess is false then.
 */
public val media.v2.MediaAlletecService.GetAlletecByIDResponseOrBuilder.successOrNull: media.v2.MediaAlletecService.GetAlletecByIDResponse.Success?
  get() {
    return if (hasSuccess()) getSuccess() else null
  }

public val media.v2.MediaAlletecService.GetAlletecByIDResponse.SuccessOrBuilder.packOrNull: media.v2.MediaAlletecService.AlletecPack?
  get() {
    return if (hasPack()) getPack() else null
  }

/**
 * Null only when the field was never set or was cleared; an explicitly set zero Duration is
 * returned as is.
 */
public val media.v2.MediaAlletecService.GetAlletecByIDResponse.ProcessingOrBuilder.timeTillFinishOrNull: com.google.protobuf.Duration?
  get() {
    return if (hasTimeTillFinish()) getTimeTillFinish() else null
  }

public val media.v2.MediaAlletecService.GetAlletecByIDResponse.SuccessOrBuilder.modelExpirationOrNull: com.google.protobuf.Duration?
  get() {
    return if (hasModelExpiration()) getModelExpiration() else null
  }
