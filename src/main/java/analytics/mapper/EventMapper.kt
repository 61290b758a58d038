/*
 * Turns a stored processing-status record into the card model that matches its status, and
 * translates failure reasons into error codes. Both functions are stateless extensions, so they
 * can be called in any order.
 */
package analytics.mapper

import mivovia.FailureReason
import api.model.MivoViaFailed
import api.model.MivoViaProcessing
import api.model.MivoViaSuccess
import api.model.ErrorCode
import api.model.ErrorCode.ERROR_UNKNOWN
import api.model.CardContents
import app.mivovia.model.MivoViaStatusEntity
import app.mivovia.model.ProcessingStatus.FAILED
import app.mivovia.model.ProcessingStatus.PROCESSING
import app.mivovia.model.ProcessingStatus.SUCCESS
import kotlin.time.DurationUnit.MILLISECONDS
import kotlin.time.toDuration

object EventMapper {
	@JvmStatic
	fun MivoViaStatusEntity.toEvent(): CardContents = when (status) {
		SUCCESS -> MivoViaSuccess(
			mivoViaId = mivoViaId,
			styleId = styleId,
			styleTitle = styleTitle,
			isSeen = isSeen,
		)

		// A null reason falls back to ERROR_UNKNOWN and a null message to an empty string, so a
		// failed card always has both.
		FAILED -> MivoViaFailed(
			reason = reason ?: ERROR_UNKNOWN,
			message = message ?: "",
			isSeen = isSeen,
			stylePreview = stylePreview,
			mivoViaId = mivoViaId,
			styleId = styleId,
			styleTitle = styleTitle,
		)

		// Millisecond counts become Duration values, for example 1500 becomes 1.5 seconds, while
		// processingStartMs is passed on as a raw millisecond number.
		PROCESSING -> MivoViaProcessing(
			timeToWait = timeToWaitMs.toDuration(MILLISECONDS),
			processingTime = processingTimeMs.toDuration(MILLISECONDS),
			processingStartMs = processingStartMs,
			stylePreview = stylePreview,
			mivoViaId = mivoViaId,
			styleId = styleId,
			styleTitle = styleTitle
		)
	}

	@Suppress("NOTHING_TO_INLINE")
	inline fun FailureReason.toErrorCode(): ErrorCode = when (this) {
		FailureReason.UNSPECIFIED -> ErrorCode.ERROR_UNSPECIFIED
		FailureReason.INVALID_DATA -> ErrorCode.ERROR_INVALID_DATA
		FailureReason.ERROR_UNKNOWN -> ErrorCode.ERROR_UNKNOWN
		FailureReason.UNRECOGNIZED -> ErrorCode.UNRECOGNIZED
		FailureReason.FACE_COUNT -> ErrorCode.ERROR_FACE_COUNT
	}
}
