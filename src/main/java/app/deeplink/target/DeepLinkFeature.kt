package app.deeplink.target

/**
 * A feature that a "feature" deep link opens, wrapped in [OpenFeature].
 */
sealed interface DeepLinkFeature
