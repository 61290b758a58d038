/*
 * Converts postcard data-layer values into API and UI models. toErrorCode maps each PostcardError
 * onto one ErrorType. toUiModel picks PostcardSuccess, PostcardProcessing or PostcardFailed from
 * the entity's status and copies over the id and style fields.
 */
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

fun PostcardError.toErrorCode(): ErrorType {
    return when (this) {
        PostcardError.ERROR_UNSPECIFIED -> ErrorType.ERROR_UNSPECIFIED
        PostcardError.ERROR_INVALID_DATA -> ErrorType.ERROR_INVALID_DATA
        PostcardError.ERROR_UNKNOWN -> ErrorType.ERROR_UNKNOWN
        // UNKNOWN maps to UNRECOGNIZED rather than ERROR_UNKNOWN, so the two unknown cases stay
        // distinct.
        PostcardError.UNKNOWN -> ErrorType.UNRECOGNIZED
        PostcardError.FACE_NOT_FOUND -> ErrorType.FACE_NOT_FOUND
    }
}

fun PostcardStatusEntity.toUiModel(): PostcardStatus {
    return when (status) {
        app.data.link.PostcardStatus.SUCCESS -> PostcardSuccess(
            postcardId = this.postcardId,
            styleId = this.styleId,
            styleTitle = this.styleTitle,
            isSeen = this.isSeen
        )

        // The stored wait in milliseconds becomes a Duration, so 90000 becomes 90 seconds.
        app.data.link.PostcardStatus.PROCESSING -> PostcardProcessing(
            timeToWait = timeToWaitMs.toDuration(DurationUnit.MILLISECONDS),
            postcardId = postcardId,
            styleId = styleId,
            processingStartMs = processingStartMs,
            styleTitle = styleTitle
        )

        app.data.link.PostcardStatus.FAILED -> {
            // A failed entity may lack a reason or a message. A missing reason falls back to
            // ERROR_UNKNOWN and a missing message to an empty string, so PostcardFailed never
            // receives null for either.
            val safeReason = this.reason ?: ErrorType.ERROR_UNKNOWN
            val safeMessage = this.message ?: ""

            PostcardFailed(
                reason = safeReason,
                message = safeMessage,
                isSeen = this.isSeen,
                postcardId = this.postcardId,
                styleId = this.styleId,
                styleTitle = this.styleTitle
            )
        }
    }
}
