package datasource

import app.coroutine.AnimateImageRequest
import app.coroutine.FactoryProvider4
import app.coroutine.LivePortraitGetResultRequest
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
 * The live-portrait data source PortraitRetryRepository polls (the role app.dispatch3.Logger2 plays
 * with a channel, kind 27): starts an animation of a photo with a motion, and reads a started
 * one's state. Processing has no wait time on the wire: the first poll comes after 10 s, later
 * ones after 8 s, as that role waits.
 */
class Logger2(channel: ManagedChannel) {

    private val stub = VideoServiceStub(channel, CallOptions.DEFAULT, 1)

    suspend fun fetchResponse(request: LiveportraitRequest): PortraitResponse {
        val message = AnimateImageRequest.newBuilder().apply {
            setImageId(request.imageId)
            setMotionId(request.motionId)
            setHasWatermark(request.watermark)
            // The motion's face (actor) id maps to the face of the user's photo.
            putAllFaceIds(LinkedHashMap(request.motionMapping.associate { it.imageFaceId to it.userFaceId }))
            setAsync()
        }.build()
        val response = stub.animateImage(message, Metadata())
        // Success is checked before processing, so a response carrying both counts as done.
        val result: PortraitResult = when {
            response.hasSuccess() -> ReadyResult(response.success.resultUrl, ImageFormat.MP4)
            response.hasProcessing() -> FailureResult(10L)
            response.isFail() -> ErrorResult(GalbeRioError.ServerError)
            else -> throw IllegalStateException("Unknown @AnimateImageResponse type")
        }
        return PortraitResponse(response.entityId, result)
    }

    suspend fun requestPortrait(portraitId: String): PortraitResult {
        val message = LivePortraitGetResultRequest.newBuilder().apply { setEntityId(portraitId) }.build()
        val response = stub.getLivePortraitResultById(message, Metadata())
        return when {
            response.hasSuccess() -> ReadyResult(response.success.resultUrl, ImageFormat.MP4)
            response.hasProcessing() -> FailureResult(8L)
            response.isFail() -> ErrorResult(
                if (response.fail.error == FactoryProvider4.ERROR_INVALID_ARGUMENT) GalbeRioError.GeneralError else GalbeRioError.ServerError
            )
            else -> throw IllegalStateException("Unknown LivePortraitGetResultResponse type")
        }
    }
}
