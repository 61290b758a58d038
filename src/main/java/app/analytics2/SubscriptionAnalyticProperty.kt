package app.analytics2

/**
 * Only productId, screenName, configName, sessionId and purchaseType are required; the other
 * fields may be null when unknown.
 */
data class SubscriptionAnalyticProperty(
    val productId: String,
    val storePrice: String?,
    val period: String?,
    val source: String?,
    val screenName: String,
    val configName: String,
    val sessionId: String,
    val pseudoId: String?,
    val contentId: String?,
    val contentTitle: String?,
    val categoryId: Long?,
    val categoryTitle: String?,
    val purchaseType: String
)
