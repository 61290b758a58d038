package app.mivovia.model

import api.model.ErrorCode

/**
 * Represents the stored status of an AI video.
 *
 * @property mivoViaId The ID of the AI video.
 * @property isSeen Indicates if the video has been seen.
 * @property status The current processing status of the video.
 * @property timeToWaitMs The time to wait, in milliseconds.
 * @property processingTimeMs The processing time, in milliseconds.
 * @property processingStartMs The start time of processing, in milliseconds.
 * @property reason The reason code, if any.
 * @property message An optional message.
 * @property styleId The ID of the video style.
 * @property styleTitle The title of the video style.
 * @property stylePreview An optional preview of the video style.
 */
data class MivoViaStatusEntity(
    val mivoViaId: String,
    val isSeen: Boolean,
    val status: ProcessingStatus,
    val timeToWaitMs: Long,
    val processingTimeMs: Long,
    val processingStartMs: Long,
    val reason: ErrorCode? = null,
    val message: String? = null,
    val styleId: String,
    val styleTitle: String,
    val stylePreview: String? = null,
)
