/*
 * Deep-link feature carrying the required, non-null id of a postcard.
 */
package app.deeplink.target

data class PostcardResult(
    val postcardId: String,
) : DeepLinkFeature
