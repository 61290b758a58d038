package app.mivovia.model

import api.model.ErrorCode

/**
 * Represents the update status of an AI video.
 *
 * @property mivoViaId The ID of the AI video.
 * @property timeToWaitMs The time to wait, in milliseconds.
 * @property processingTimeMs The processing time, in milliseconds.
 * @property processingStartMs The start time of processing, in milliseconds.
 * @property status The current processing status of the video.
 * @property reason An optional reason code.
 * @property message An optional message.
 * @property styleId The ID of the video style.
 * @property styleTitle The title of the video style.
 */
data class UpdateMivoViaStatus(
    val mivoViaId: String,
    val timeToWaitMs: Long,
    val processingTimeMs: Long,
    val processingStartMs: Long,
    val status: ProcessingStatus,
    val reason: ErrorCode? = null,
    val message: String? = null,
    val styleId: String? = null,
    val styleTitle: String? = null
)
