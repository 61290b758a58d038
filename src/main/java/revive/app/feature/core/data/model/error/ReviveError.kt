/*
 * Defines the app's error hierarchy: every ReviveError is a RuntimeException that also carries the
 * texts a screen shows for it (title, description, button label) plus an optional plain
 * errorMessage. Subclasses either fix their texts from string resources or take them from the
 * caller, which lets the status-code mapper pick texts per code. Subclasses built with four
 * arguments go through the secondary constructor and get the common back label; only
 * FaceOverlappingError calls the five-argument primary constructor and chooses its own label.
 */
package revive.app.feature.core.data.model.error

import revive.app.R
import revive.app.feature.result.data.model.ImageProcessingResult
import app.error2.ResourceString
import app.error2.UiText

/**
 * The exception's own message comes from RuntimeException(cause), so it is derived from cause and
 * not from errorMessage; errorMessage holds the separate text each subclass supplies.
 */
sealed class ReviveError(
    val title: UiText,
    val description: UiText,
    val buttonLabel: UiText,
    val errorMessage: String?,
    cause: Throwable?,
) : java.lang.RuntimeException(cause) {
    class SwapLimitReachedError(
        title: UiText,
        description: UiText,
        message: String?,
        cause: Throwable? = null
    ) : ReviveError(title, description, message, cause)

    /**
     * Uses the generic title and description by default; errorMessage mirrors the cause's message
     * and is null when cause is null.
     */
    class GeneralError(
        title: ResourceString = ResourceString(R.string.common_generic_error_title),
        description: ResourceString = ResourceString(R.string.common_please_try_again_later),
        cause: Throwable? = null
    ) : ReviveError(title, description, message = cause?.message, cause = cause)

    data object SafetyNetError : ReviveError(
        title = ResourceString(R.string.error_safety_title),
        description = ResourceString(R.string.error_safety_message),
        message = "safety-net",
        cause = null
    )

    class TimeOutError(cause: Throwable?) : ReviveError(
        title = ResourceString(R.string.error_timeout_title),
        description = ResourceString(R.string.error_timeout_message),
        message = "Time out",
        cause = cause
    )

    /**
     * Named arguments select the secondary constructor, which leaves cause at its default null and
     * applies the common back label.
     */
    class NotSafeForWorkContentDetected : ReviveError(
        title = ResourceString(R.string.error_nsfw_title),
        description = ResourceString(R.string.error_nsfw_message),
        message = "NSFW"
    )

    class BadPhotoQualityError(
        title: UiText,
        description: UiText,
        message: String?,
        cause: Throwable? = null
    ) : ReviveError(title, description, message, cause)

    class UnknownHostError(
        title: UiText,
        description: UiText,
        message: String?,
        cause: Throwable? = null
    ) : ReviveError(title, description, message, cause)

    class UnhandledServerError(
        cause: Throwable?
    ) : ReviveError(
        ResourceString(R.string.error_unhandled_server_title),
        ResourceString(R.string.error_unhandled_server_description),
        cause?.message, cause
    )

    data object FaceOverlappingError : ReviveError(
        ResourceString(R.string.error_face_overlapping_title),
        ResourceString(R.string.error_face_overlapping_description),
        ResourceString(R.string.button_back),
        null,
        null
    )

    class FaceLimitError(
        title: UiText,
        description: UiText,
        message: String?,
        cause: Throwable? = null
    ) : ReviveError(title, description, message, cause)

    /**
     * errorMessage takes the cause's message, while null is passed as the exception cause.
     */
    class AccountBlockedError(
        cause: Throwable? = null
    ) : ReviveError(
        ResourceString(R.string.error_account_blocked_title),
        ResourceString(R.string.error_account_blocked_description),
        cause?.message,
        null
    )

    /**
     * Carries the ImageProcessingResult in addition to its fixed texts and message.
     */
    class NoFaceDetectedError(
        val processingResult: ImageProcessingResult,
    ) : ReviveError(
        ResourceString(R.string.error_no_face_detected_title),
        ResourceString(R.string.error_no_face_detected_description),
        "No face found",
        null
    )

    class MivoViaLimitError(
        title: UiText,
        description: UiText,
        message: String?,
        cause: Throwable? = null
    ) : ReviveError(title, description, message, cause)

    // Uses the default button label
    constructor(
        title: UiText,
        description: UiText,
        message: String?,
        cause: Throwable? = null
    ) : this(
        title,
        description,
        ResourceString(R.string.common_back),
        message,
        cause
    )
}
