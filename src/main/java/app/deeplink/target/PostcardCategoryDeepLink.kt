package app.deeplink.target

/**
 * Deep-link feature that opens the postcards of one category.
 */
data class PostcardCategoryDeepLink(
    val cardCategoryId: Long,
) : DeepLinkFeature
