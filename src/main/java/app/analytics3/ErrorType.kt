/*
 * Sorts errors into the four error_type values. Timeouts and unknown hosts count as network
 * errors. Server errors include unhandled server errors, the swap and AI-video limits, blocked
 * accounts and SafetyNet. NSFW content, poor photo quality, overlapping faces, the face limit and
 * no face found count as content errors. Every other ReviveError falls to app.
 */
package app.analytics3

import revive.app.feature.core.data.model.error.ReviveError

/** Where an error came from, as the "error_type" of the error events. */
enum class ErrorType(val value: String) {
    APP("app"),
    NETWORK("network"),
    SERVER("server"),
    CONTENT("content"),
}

/** Errors about the user's photo or content, the network, or the server's answer; the rest are the app's. */
fun ReviveError.toErrorType(): ErrorType = when (this) {
    is ReviveError.TimeOutError, is ReviveError.UnknownHostError -> ErrorType.NETWORK
    is ReviveError.UnhandledServerError, is ReviveError.SwapLimitReachedError, is ReviveError.MivoViaLimitError,
    is ReviveError.AccountBlockedError, ReviveError.SafetyNetError -> ErrorType.SERVER
    is ReviveError.NotSafeForWorkContentDetected, is ReviveError.BadPhotoQualityError, ReviveError.FaceOverlappingError,
    is ReviveError.FaceLimitError, is ReviveError.NoFaceDetectedError -> ErrorType.CONTENT
    else -> ErrorType.APP
}
