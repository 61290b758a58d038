/*
 * Records a postcard result's style id and title with an expiration timestamp.
 */
package app.data.link

data class PostcardResultEntity(
    val postcardId: String,
    val styleId: String,
    val styleTitle: String,
    val expirationTimestamp: Long,
)
