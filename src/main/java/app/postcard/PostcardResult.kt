/*
 * Bundles a postcard id and style details with an expiration timestamp and its list of postcards.
 */
package app.postcard

import java.util.ArrayList

data class PostcardResult(
    val postcardId: String,
    val styleId: String,
    val styleName: String,
    val expirationTimestamp: Long,
    val results: ArrayList<Postcard>
)
