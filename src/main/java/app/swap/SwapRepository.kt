/*
 * Wraps the gRPC SwapService coroutine stub, turning domain inputs into protobuf requests and
 * protobuf replies into PortraitResult values. Status polling and image swap map the reply's
 * ready, processing and failed cases the same way, while manual reenactment only returns the URL
 * the server sends back. Each method suspends for one RPC. A failed RPC surfaces as an exception
 * from the stub rather than as an ErrorResult.
 */
package app.swap

import app.rpc.ImageFormat
import app.swap.model.ErrorResult
import app.swap.model.FaceSwapResponse
import app.swap.model.FailureResult
import app.swap.model.GalbeRioRequest
import app.swap.model.PortraitResponse
import app.swap.model.PortraitResult
import app.swap.model.ReadyResult
import galberio.GalbeRioError
import io.grpc.ManagedChannel
import kotlin.math.max
import media.v2.Swap
import media.v2.SwapServiceGrpcKt
import models.v1.CommonModels

class SwapRepository(channel: ManagedChannel) {

    /**
     * Built once from the constructor's channel and reused by every call; the repository never
     * shuts the channel down.
     */
    val stub = SwapServiceGrpcKt.SwapServiceCoroutineStub(channel)

    suspend fun getSwapImageStatus(id: String): PortraitResult {
        val request = Swap.GetSwapImageStatusRequest.newBuilder().setId(id).build()
        val response = stub.getSwapImageStatus(request)
        // Cases are checked in the order ready, processing, failed; a reply with none of them set
        // throws IllegalStateException.
        return when {
            response.hasReady() -> ReadyResult(
                path = response.ready.path,
                format = ImageFormat.MP4
            )

            // The wait seconds are passed on unchanged here, so a reply with zero seconds yields
            // FailureResult(0).
            response.hasProcessing() -> FailureResult(response.processing.waitTime.seconds)

            response.hasFailed() -> ErrorResult(
                error = when (response.failed.error) {
                    Swap.SwapError.SWAP_ERROR_NSFW -> GalbeRioError.NotSafeForWorkContentDetected
                    Swap.SwapError.SWAP_ERROR_ACCOUNT_BLOCKED -> GalbeRioError.AccountBlockedError
                    else -> GalbeRioError.ServerError
                }
            )

            else -> throw IllegalStateException("Unknown Swap.SwapImageResponse type")
        }
    }

    suspend fun makeManualReenactment(galbeRioRequest: GalbeRioRequest): FaceSwapResponse {
        val watermark = Swap.Watermark.newBuilder()
            .setIsExist(galbeRioRequest.watermark)
            .build()

        val request = Swap.MakeManualReenactmentRequest.newBuilder()
            .setImageId(galbeRioRequest.imageId)
            .setMotionId(galbeRioRequest.motionId)
            .setWatermark(watermark)
            .addAllMappings(galbeRioRequest.regionMapping.map { mapping ->
                Swap.MakeManualReenactmentRequest.Mapping.newBuilder()
                    .setMotionFaceId(mapping.motionFaceId)
                    .setMask(
                        Swap.MakeManualReenactmentRequest.Mapping.Mask.newBuilder()
                            .setLeftEye(
                                CommonModels.Point.newBuilder()
                                    .setX(mapping.mask.leftEye.x)
                                    .setY(mapping.mask.leftEye.y)
                                    .build()
                            )
                            .setRightEye(
                                CommonModels.Point.newBuilder()
                                    .setX(mapping.mask.rightEye.x)
                                    .setY(mapping.mask.rightEye.y)
                                    .build()
                            )
                            .build()
                    )
                    .build()
            })
            .build()

        val response = stub.makeManualReenactment(request)

        // Only the URL from the reply is kept.
        return FaceSwapResponse(response.url)
    }

    suspend fun swapImage(request: Swap.SwapImageRequest): PortraitResponse {
        val response = stub.swapImage(request)
        val result: PortraitResult = when {
            response.hasReady() -> ReadyResult(
                path = response.ready.path,
                format = ImageFormat.MP4
            )

            response.hasProcessing() -> {
                // Clamps the wait to at least one second: 0 becomes 1 and 5 stays 5, so the result
                // never carries a wait below 1.
                val waitTime = max(response.processing.waitTime.seconds, 1L)
                FailureResult(waitTime)
            }

            response.hasFailed() -> ErrorResult(
                error = when (response.failed.error) {
                    Swap.SwapError.SWAP_ERROR_NSFW -> GalbeRioError.NotSafeForWorkContentDetected
                    Swap.SwapError.SWAP_ERROR_ACCOUNT_BLOCKED -> GalbeRioError.AccountBlockedError
                    else -> GalbeRioError.ServerError
                }
            )

            else -> {
                throw IllegalStateException("Unknown @Swap.SwapImageResponse type")
            }
        }
        // Returns the reply's id together with the mapped result.
        return PortraitResponse(response.id, result)
    }}
