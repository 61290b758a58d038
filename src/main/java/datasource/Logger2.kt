/*
 * Wraps one gRPC stub over the given channel for two calls that share a job. fetchResponse submits
 * an image, a motion and a face mapping, and returns the job's entity id with its first state.
 * requestPortrait is then polled with that id. Each response is folded into a PortraitResult by
 * checking success, then processing, then fail: the result is a ready MP4 URL, a FailureResult
 * holding seconds, or an ErrorResult. A response matching none of these throws
 * IllegalStateException.
 */
package datasource

import app.coroutine.AnimateImageRequest
import app.coroutine.AnimateImageResponse
import app.coroutine.FactoryProvider4
import app.coroutine.LivePortraitGetResultRequest
import app.coroutine.LivePortraitGetResultResponse
import app.rpc.ImageFormat
import app.swap.model.ErrorResult
import app.swap.model.FailureResult
import app.swap.model.LiveportraitRequest
import app.swap.model.PortraitResponse
import app.swap.model.PortraitResult
import app.swap.model.ReadyResult
import app.valmedex.proto.VideoServiceStub
import galberio.GalbeRioError
import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Metadata

/**
 * The live-portrait service (liveportrait.v1.LivePortraitService): starts an animation of a photo
 * and polls its result. (R8 had merged it into app.dispatch3.Logger2 as its kind 27.)
 */
class Logger2(channel: ManagedChannel) {

    private val stub = VideoServiceStub(channel, CallOptions.DEFAULT, 1)

    /** Starts the animation; the answer holds the job id and its first state. */
    suspend fun fetchResponse(request: LiveportraitRequest): PortraitResponse {
        val builder = AnimateImageRequest.newBuilder()
        builder.setImageId(request.imageId)
        builder.setMotionId(request.motionId)
        builder.setHasWatermark(request.watermark)
        // associate keeps the last user face for a repeated image face id, and the LinkedHashMap
        // keeps the mapping order. Example: pairs (1,7) and (1,9) send {1=9}.
        builder.putAllFaceIds(LinkedHashMap(request.motionMapping.associate { it.imageFaceId to it.userFaceId }))
        builder.setAsync()
        // The stub's answer is cast, so a different response type fails with ClassCastException.
        val response = stub.animateImage(builder.build(), Metadata()) as AnimateImageResponse
        val result: PortraitResult = when {
            // Success is checked before processing, so a response carrying both counts as done.
            response.hasSuccess() -> ReadyResult(response.success.resultUrl, ImageFormat.MP4)
            // Processing carries 10 s here and 8 s in requestPortrait.
            response.hasProcessing() -> FailureResult(10L)
            // Every animate failure is a server error; the response's error is not read.
            response.isFail() -> ErrorResult(GalbeRioError.ServerError)
            else -> throw IllegalStateException("Unknown @AnimateImageResponse type")
        }
        // The entity id is returned with every state, errors included.
        return PortraitResponse(response.entityId, result)
    }

    /** Polls the job [entityId]. */
    suspend fun requestPortrait(entityId: String): PortraitResult {
        val builder = LivePortraitGetResultRequest.newBuilder()
        builder.setEntityId(entityId)
        // Each poll is a fresh call that carries only the entity id and empty metadata.
        val response = stub.getLivePortraitResultById(builder.build(), Metadata()) as LivePortraitGetResultResponse
        return when {
            response.hasSuccess() -> ReadyResult(response.success.resultUrl, ImageFormat.MP4)
            response.hasProcessing() -> FailureResult(8L)
            // Only an invalid argument keeps its meaning (the request was bad); every other code is
            // the server's failure.
            response.isFail() -> ErrorResult(
                if (response.fail.error == FactoryProvider4.ERROR_INVALID_ARGUMENT) GalbeRioError.GeneralError
                else GalbeRioError.ServerError
            )
            else -> throw IllegalStateException("Unknown Swap.SwapImageResponse type")
        }
    }
}
