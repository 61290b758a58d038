/*
 * Converts any Throwable into a ReviveError for display. Existing ReviveErrors pass through
 * unchanged. gRPC status exceptions are parsed for a numeric code at the start of their message
 * and routed through fromStatusCode. Every other throwable becomes a GeneralError wrapping it.
 */
@file:JvmName("ReviveErrorMapper")

package revive.app.feature.core.data.model.error

import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.net.UnknownHostException
import revive.app.R
import app.error2.ResourceString

fun Throwable.toReviveError(): ReviveError {
    if (this is ReviveError) return this
    if (this is StatusRuntimeException || this is StatusException) {
        // With no message there is no code to parse, so this returns UnhandledServerError; the
        // exception's cause, not the exception itself, becomes the error cause.
        val message = message ?: return ReviveError.UnhandledServerError(cause)
        // Drops the gRPC status-name text so the code sits at the start; replace removes these
        // texts wherever they occur. Example: "INVALID_ARGUMENT: 414: bad photo" becomes "414: bad
        // photo".
        val preparedMessage = message
            .replace("UNKNOWN: ", "")
            .replace("INVALID_ARGUMENT: ", "")
        // Server messages may start with a three- or four-digit status code
        return when {
            preparedMessage.matches("^\\d\\d\\d:.*".toRegex()) -> fromStatusCode(
                preparedMessage.substring(0..2).toInt(),
                this
            )

            // Only reached when the three-digit test failed: in "1010:limit" the fourth character
            // is a digit, not a colon, so this branch yields 1010.
            preparedMessage.matches("^\\d\\d\\d\\d:.*".toRegex()) -> fromStatusCode(
                preparedMessage.substring(0..3).toInt(),
                this
            )

            // Checks two levels down the cause chain for an UnknownHostException.
            cause?.cause is UnknownHostException -> ReviveError.UnknownHostError(
                ResourceString(R.string.error_retry_title),
                ResourceString(R.string.error_unknown_host_description),
                message,
                this
            )

            else -> ReviveError.UnhandledServerError(this)
        }
    }
    return ReviveError.GeneralError(cause = this)
}

/**
 * Codes not listed fall back to UnhandledServerError. For 401, 414 and 415 the throwable's message
 * is kept, but no cause is attached.
 */
fun fromStatusCode(statusCode: Int, throwable: Throwable?): ReviveError {
    return when (statusCode) {
        1010 -> ReviveError.MivoViaLimitError(
            ResourceString(R.string.error_ai_video_limit_title),
            ResourceString(R.string.error_ai_video_limit_description),
            "Time out",
            throwable
        )

        401 -> ReviveError.SwapLimitReachedError(
            ResourceString(R.string.error_swap_limit_reached_title),
            ResourceString(R.string.error_swap_limit_reached_description),
            throwable?.message,
            null
        )

        414 -> ReviveError.BadPhotoQualityError(
            ResourceString(R.string.error_bad_quality_title),
            ResourceString(R.string.error_bad_quality_description),
            throwable?.message,
            null
        )

        467 -> ReviveError.GeneralError(cause = Throwable("Invalid swapper model versionCode"))
        469 -> ReviveError.NotSafeForWorkContentDetected()
        415 -> ReviveError.FaceLimitError(
            ResourceString(R.string.error_face_limit_title),
            ResourceString(R.string.error_face_limit_description),
            throwable?.message,
            null
        )

        402 -> ReviveError.SafetyNetError
        471 -> ReviveError.AccountBlockedError(throwable)
        504 -> ReviveError.TimeOutError(throwable)
        else -> ReviveError.UnhandledServerError(throwable)
    }
}
