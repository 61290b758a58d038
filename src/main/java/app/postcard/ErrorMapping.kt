package app.postcard

import api.model.ErrorType
import api.model.PostcardFailed
import api.model.PostcardProcessing
import api.model.PostcardStatus
import api.model.PostcardSuccess
import app.data.link.PostcardStatusEntity
import app.postcard2.PostcardError
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * This when is exhaustive, so adding a PostcardError value stops compilation until it is mapped
 * here.
 */
fun PostcardError.toErrorCode(): ErrorType {
    return when (this) {
        PostcardError.ERROR_UNSPECIFIED -> ErrorType.ERROR_UNSPECIFIED
        PostcardError.ERROR_INVALID_DATA -> ErrorType.ERROR_INVALID_DATA
        PostcardError.ERROR_UNKNOWN -> ErrorType.ERROR_UNKNOWN
        // UNKNOWN maps to UNRECOGNIZED, which is a different code from ERROR_UNKNOWN.
        PostcardError.UNKNOWN -> ErrorType.UNRECOGNIZED
        PostcardError.FACE_NOT_FOUND -> ErrorType.FACE_NOT_FOUND
    }
}

fun PostcardStatusEntity.toUiModel(): PostcardStatus {
    return when (status) {
        PostcardStatusEntity.Status.SUCCESSFUL -> PostcardSuccess(
            id = this.postcardId,
            styleId = this.styleId,
            name = this.styleTitle,
            isSeen = this.isSeen
        )

        // timeToWaitMs is read as milliseconds, so 90000 becomes a 90-second Duration.
        PostcardStatusEntity.Status.IN_PROGRESS -> PostcardProcessing(
            estimatedTime = timeToWaitMs.toDuration(DurationUnit.MILLISECONDS),
            id = postcardId,
            styleId = styleId,
            start = processingStartMs,
            name = styleTitle
        )

        PostcardStatusEntity.Status.FAILED -> {
            // A failed entity with no reason or message still yields a PostcardFailed, using
            // ERROR_UNKNOWN and an empty message.
            val safeReason = this.reason ?: ErrorType.ERROR_UNKNOWN
            val safeMessage = this.message ?: ""

            PostcardFailed(
                reason = safeReason,
                message = safeMessage,
                isSeen = this.isSeen,
                id = this.postcardId,
                styleId = this.styleId,
                name = this.styleTitle
            )
        }
    }
}
