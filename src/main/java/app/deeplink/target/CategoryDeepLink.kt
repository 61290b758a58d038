package app.deeplink.target

/**
 * Deep-link target that opens one collection (category) screen.
 */
data class CategoryDeepLink(
    val collectionId: Long,
) : DeepLinkTarget
