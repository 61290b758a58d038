/*
 * Screen state pairing a postcard result with a preformatted expiration date.
 */
package postcard.presentation

import app.postcard.PostcardResult

data class Content(
    val postcardResult: PostcardResult,
    val expirationFormattedDate: String
) : DateState
