/*
 * Deep-link target wrapping one DeepLinkFeature, such as Paywall or PostcardResult.
 */
package app.deeplink.target

data class OpenFeature(
    val feature: DeepLinkFeature,
) : DeepLinkTarget
