/*
 * Deep-link feature holding an optional, nullable style id.
 */
package app.deeplink.target

data class AiAvatars(
    val styleId: String?,
) : DeepLinkFeature
