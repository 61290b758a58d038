/*
 * Adds nullable read-only accessors on the OrBuilder interfaces, so the same call works on built
 * messages and on builders. Each accessor checks the field's has-method first and returns null
 * when it is unset, rather than the default instance that the plain getter would return.
 */
@file:JvmMultifileClass
@file:JvmName("OutpaintingKtKt")

package media.v2

import com.google.protobuf.Duration

/**
 * ```
 * Success result.
 * ```
 */
val media.v2.MediaOutpaintingService.OutpaintingOrBuilder.successOrNull: media.v2.MediaOutpaintingService.Outpainting.Success?
  get() = if (hasSuccess()) getSuccess() else null

/**
 * ```
 * Processing result.
 * ```
 */
val media.v2.MediaOutpaintingService.OutpaintingOrBuilder.processingOrNull: media.v2.MediaOutpaintingService.Outpainting.Processing?
  get() = if (hasProcessing()) getProcessing() else null

/**
 * ```
 * Failed result.
 * ```
 */
val media.v2.MediaOutpaintingService.OutpaintingOrBuilder.failedOrNull: media.v2.MediaOutpaintingService.Outpainting.Failed?
  get() = if (hasFailed()) getFailed() else null

/**
 * Returns null when no pack is set, so callers need not compare against the default
 * OutpaintingPack.
 */
val media.v2.MediaOutpaintingService.Outpainting.SuccessOrBuilder.packOrNull: media.v2.MediaOutpaintingService.OutpaintingPack?
  get() = if (hasPack()) getPack() else null

/**
 * ```
 * Time till rendering will be finished.
 * ```
 */
val media.v2.MediaOutpaintingService.Outpainting.ProcessingOrBuilder.timeTillFinishOrNull: Duration?
  get() = if (hasTimeTillFinish()) getTimeTillFinish() else null
