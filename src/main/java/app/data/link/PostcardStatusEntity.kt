/*
 * Captures a postcard's processing state: status, seen flag, wait and start times, an optional
 * error reason and message, and its style.
 */
package app.data.link

import api.model.ErrorType

data class PostcardStatusEntity(
    val postcardId: String,
    val isSeen: Boolean,
    val status: PostcardStatus,
    val timeToWaitMs: Long,
    val processingStartMs: Long,
    val reason: ErrorType?,
    val message: String?,
    val styleId: String,
    val styleTitle: String
)
