package app.deeplink.target

/**
 * A screen that a deep link opens.
 */
sealed interface DeepLinkTarget
