/*
 * Creates or copies swap image status responses and adds nullable reads for their ready,
 * processing and failed fields. The OrNull properties work on both messages and builders through
 * the OrBuilder interface.
 */
@file:JvmName("GetSwapImageStatusResponseKtKt")

package media.v2

@kotlin.jvm.JvmName("-initializegetSwapImageStatusResponse")
public inline fun getSwapImageStatusResponse(block: media.v2.GetSwapImageStatusResponseKt.Dsl.() -> kotlin.Unit): media.v2.Swap.GetSwapImageStatusResponse =
  media.v2.GetSwapImageStatusResponseKt.Dsl._create(media.v2.Swap.GetSwapImageStatusResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun media.v2.Swap.GetSwapImageStatusResponse.copy(block: media.v2.GetSwapImageStatusResponseKt.Dsl.() -> kotlin.Unit): media.v2.Swap.GetSwapImageStatusResponse =
  media.v2.GetSwapImageStatusResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A plain getProcessing would return a default instance when the field is unset. Checking
 * hasProcessing first turns that case into null, so callers can tell whether the field was set.
 */
public inline val media.v2.Swap.GetSwapImageStatusResponseOrBuilder.processingOrNull: media.v2.Swap.SwapProcessing?
  get() = if (hasProcessing()) getProcessing() else null

/**
 * Works the same way as processingOrNull: it is null unless hasFailed reports the field as set.
 */
public inline val media.v2.Swap.GetSwapImageStatusResponseOrBuilder.failedOrNull: media.v2.Swap.SwapFailed?
  get() = if (hasFailed()) getFailed() else null

/**
 * Works the same way as processingOrNull: it is null unless hasReady reports the field as set.
 */
public inline val media.v2.Swap.GetSwapImageStatusResponseOrBuilder.readyOrNull: media.v2.Swap.SwapReady?
  get() = if (hasReady()) getReady() else null
