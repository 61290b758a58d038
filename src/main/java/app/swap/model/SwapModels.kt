/*
 * Plain data classes for the swap service. The two request forms differ in how faces are matched:
 * by id pairs or by placed eye points. A started job answers with an id and a PortraitResult. That
 * result has exactly three cases, so code handling it can branch with an exhaustive when.
 */
package app.swap.model

import app.rpc.ImageFormat
import galberio.GalbeRioError

// The swap service's requests and results as app.swap.SwapRepository hands them to
// SwapRepositoryImpl.

/** A swap job's state: ready, still processing, or failed. */
sealed interface PortraitResult

/** The job is done; path is the result video's URL. */
data class ReadyResult(val path: String, val format: ImageFormat) : PortraitResult

/** The job is still processing; poll again after retryAfter seconds. */
data class FailureResult(val retryAfter: Long) : PortraitResult

/**
 * A failed job, carrying the service's GalbeRioError; unlike FailureResult, it has no retry delay.
 */
data class ErrorResult(val error: GalbeRioError) : PortraitResult

/** A started swap job: its id (for status polls) and its first state. */
data class PortraitResponse(val id: String, val result: PortraitResult)

/** One face of the photo mapped to one face of the motion. */
data class FaceMapping(val imageFaceId: String, val userFaceId: String)

data class LiveportraitRequest(
    val imageId: String,
    val motionId: String,
    val watermark: Boolean,
    val motionMapping: List<FaceMapping>,
)

data class Point2D(val x: Float, val y: Float)

/** Where the user placed the eyes of one motion face. */
data class FaceMask(val leftEye: Point2D, val rightEye: Point2D)

/**
 * Ties one motion face, by id, to the eye points placed for it.
 */
data class FaceRegionMapping(val motionFaceId: String, val mask: FaceMask)

/** A manual reenactment: the motion's faces placed by hand on the photo. */
data class GalbeRioRequest(
    val imageId: String,
    val motionId: String,
    val watermark: Boolean,
    val regionMapping: List<FaceRegionMapping>,
)

/**
 * Holds only a result URL, with no job id or state.
 */
data class FaceSwapResponse(val url: String)
