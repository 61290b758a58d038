/*
 * Deep-link feature carrying a required, non-null paywall configuration name.
 */
package app.deeplink.target

data class Paywall(
    val configName: String,
) : DeepLinkFeature
