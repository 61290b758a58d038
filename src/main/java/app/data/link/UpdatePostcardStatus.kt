/*
 * Carries a status change for one postcard; the error reason, message and style fields default to
 * null when omitted.
 */
package app.data.link

import api.model.ErrorType

data class UpdatePostcardStatus(
    val postcardId: String,
    val timeToWaitMs: Long,
    val status: PostcardStatus,
    val reason: ErrorType? = null,
    val message: String? = null,
    val styleId: String? = null,
    val styleTitle: String? = null
)
