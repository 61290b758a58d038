/*
 * Turns face-mapping requests into swap or reenactment jobs and returns the resulting path or URL.
 * generateSwapVideo and swapAudio build a protobuf SwapImageRequest and submit it through
 * swapDataSource. When the first response is a FailureResult, they hand off to retryWithBackoff,
 * which polls getSwapStatus until a ReadyResult arrives. getSwapStatus turns a FailureResult into
 * a RetryableError so the loop can tell waiting apart from real errors, which are rethrown as
 * ReviveError. createGalbeRio sends eye coordinates per face in one call, with no polling.
 */
package app.swap.repository

import app.config.ConfigDefaults
import app.errors.toReviveError
import app.face.model.Placeface
import app.face.model.PlacefaceResult
import app.face.model.Reenactment
import app.portrait.retry.PortraitRetryRepository
import app.swap.SwapRepository
import app.swap.model.ErrorResult
import app.swap.model.FaceMapping
import app.swap.model.FaceMask
import app.swap.model.FaceRegionMapping
import app.swap.model.FailureResult
import app.swap.model.GalbeRioRequest
import app.swap.model.LiveportraitRequest
import app.swap.model.Point2D
import app.swap.model.ReadyResult
import kotlinx.coroutines.delay
import logging.Logger
import media.v2.Swap
import revive.app.feature.core.data.model.error.ReviveError
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SwapRepositoryImpl(
    private val contentConfig: ConfigDefaults,
    private val swapDataSource: SwapRepository,
    private val getLiveportraitAnimateUseCase: PortraitRetryRepository
) {
    suspend fun generateSwapVideo(
        imageId: String,
        motionId: String,
        faceMappings: ArrayList<Reenactment>,
        watermark: Boolean
    ): String {
        // Each Reenactment's actorId becomes the image face and its faceId the user face; the same
        // list feeds both the liveportrait request and the protobuf request.
        val internalFaceMappings = faceMappings.map {
            FaceMapping(imageFaceId = it.actorId, userFaceId = it.faceId)
        }
        val requestModel = LiveportraitRequest(
            imageId = imageId,
            motionId = motionId,
            watermark = watermark,
            motionMapping = internalFaceMappings
        )
        // With this flag on, the protobuf path below is skipped entirely, and a failed Result from
        // the liveportrait repository is thrown by getOrThrow.
        if (contentConfig.config.getBoolean("android_liveportrait_enabled")) {
            return getLiveportraitAnimateUseCase.runOnDispatcher(requestModel).getOrThrow()
        }
        val swapRequest = Swap.SwapImageRequest.newBuilder()
            .setImageId(imageId)
            .setMotionId(motionId)
            .setWatermark(
                Swap.Watermark.newBuilder()
                    .setIsExist(watermark)
                    .build()
            )
            .addAllMotionMapping(
                internalFaceMappings.map {
                    Swap.MotionMapping.newBuilder()
                        .setImageFaceId(it.imageFaceId)
                        .setUserFaceId(it.userFaceId)
                        .build()
                }
            )
            .build()

        val swapResponse = swapDataSource.swapImage(swapRequest)
        // A ready result returns at once; a failure starts polling with its retryAfter as the
        // first wait; an error result is converted and thrown.
        val swapStatus = when (val swapResult = swapResponse.result) {
            is ReadyResult -> swapResult
            is FailureResult -> retryWithBackoff(
                maxAttempt = 20,
                delay = swapResult.retryAfter,
                actionId = swapResponse.id
            )

            is ErrorResult -> throw swapResult.error.toReviveError()
        }
        return swapStatus.path
    }

    // Polls the swap status until it is ready, giving up once the overall waiting budget is used up.
    suspend fun retryWithBackoff(
        maxAttempt: Int,
        delay: Long,
        actionId: String
    ): ReadyResult {
        // Waits are in seconds and share this budget, which already has the first wait taken out.
        // For example, with delay 10 and every poll asking for 20 more, the budget goes 50, 30,
        // 10, -10, so the fourth failed poll throws TimeOutError instead of waiting.
        val globalWaitingPeriod = 60L

        var waitingPeriod = globalWaitingPeriod - delay
        var validDelay = delay

        // With maxAttempt 20 this loop polls at most 19 times, and a successful poll returns from
        // retryWithBackoff itself; the 20th poll is the one after the loop.
        repeat(maxAttempt - 1) {
            delay(validDelay.toDuration(DurationUnit.SECONDS))
            try {
                val result = getSwapStatus(actionId)
                return result
            } catch (err: Throwable) {
                // Only RetryableError is retried; anything else, including the ReviveError from an
                // ErrorResult, leaves immediately.
                if (err !is RetryableError) throw err

                Logger.i()
                waitingPeriod -= err.retryAfter
                if (waitingPeriod <= 0) throw ReviveError.TimeOutError(err)
                // The next wait takes the latest retryAfter from the server as is, rather than
                // growing on its own.
                validDelay = err.retryAfter
            }
        }
        // Errors from this last poll are not caught, so a still-pending job reaches the caller as
        // a RetryableError, not a timeout.
        return getSwapStatus(actionId)
    }

    suspend fun getSwapStatus(
        actionId: String
    ): ReadyResult {
        val swapResponse = swapDataSource.getSwapImageStatus(actionId)
        // The status response is matched directly, unlike swapImage, whose result sits under
        // .result next to the action id.
        val swapStatus = when (val swapResult = swapResponse) {
            is ReadyResult -> swapResult
            is FailureResult -> throw RetryableError(swapResult.retryAfter)
            is ErrorResult -> throw swapResult.error.toReviveError()
        }
        return swapStatus
    }

    suspend fun createGalbeRio(
        imageId: String,
        motionId: String,
        facePlacePoint: ArrayList<Placeface>,
        watermark: Boolean
    ): PlacefaceResult {
        // Each Placeface becomes one region keyed by its actorId, with the left- and right-eye
        // coordinates converted to Float.
        val galbeRioRequest = GalbeRioRequest(
            imageId = imageId,
            motionId = motionId,
            watermark = watermark,
            regionMapping = facePlacePoint.map {
                val facePoints = it.facePoints
                FaceRegionMapping(
                    motionFaceId = it.actorId,
                    mask = FaceMask(
                        leftEye = Point2D(
                            x = facePoints.leftEye.x.toFloat(),
                            y = facePoints.leftEye.y.toFloat()
                        ),
                        rightEye = Point2D(
                            x = facePoints.rightEye.x.toFloat(),
                            y = facePoints.rightEye.y.toFloat()
                        )
                    )
                )
            }
        )
        // The reenactment is made in this single call, with no status polling, and only its url is
        // kept.
        val result = swapDataSource.makeManualReenactment(galbeRioRequest)
        return PlacefaceResult(
            url = result.url
        )
    }

    suspend fun swapAudio(
        imageId: String,
        faceMappings: ArrayList<Reenactment>,
        watermark: Boolean
    ): String {
        val internalFaceMappings = faceMappings.map {
            FaceMapping(imageFaceId = it.actorId, userFaceId = it.faceId)
        }
        // Unlike generateSwapVideo, no motion id is set and there is no liveportrait branch; each
        // mapping's userFaceId is sent as the audio track id.
        val swapRequest = Swap.SwapImageRequest.newBuilder()
            .setImageId(imageId)
            .setWatermark(
                Swap.Watermark.newBuilder()
                    .setIsExist(watermark)
                    .build()
            )
            .addAllAudioMapping(
                internalFaceMappings.map {
                    Swap.AudioMapping.newBuilder()
                        .setImageFaceId(it.imageFaceId)
                        .setAudioTrackId(it.userFaceId)
                        .build()
                }
            )
            .build()

        val swapResponse = swapDataSource.swapImage(swapRequest)
        // Results are handled as in generateSwapVideo, with the same 20-attempt polling.
        val swapStatus = when (val swapResult = swapResponse.result) {
            is ReadyResult -> swapResult
            is FailureResult -> retryWithBackoff(
                maxAttempt = 20,
                delay = swapResult.retryAfter,
                actionId = swapResponse.id
            )

            is ErrorResult -> throw swapResult.error.toReviveError()
        }
        return swapStatus.path
    }
}
