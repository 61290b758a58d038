package app.deeplink.target

/**
 * Deep-link feature for lip-sync (voice-over); it carries no parameters.
 */
data object QuaroliaDeepLink : DeepLinkFeature
