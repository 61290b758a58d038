/*
 * Gathers the product, price, screen, config, session and purchase-type details of one
 * subscription purchase and flattens them into a string-keyed map for analytics.
 */
package app.analytics2

/**
 * The non-null properties always appear in toMap's output, and each nullable one appears only when
 * set; for example, a null currencyCode produces no "currency_code" key. The null filter runs
 * before mapValues, so the !! there never throws.
 */
data class SubscriptionAnalyticProperty(
    val productId: String,
    val productName: String?,
    val productPrice: String?,
    val currencyCode: String?,
    val screenName: String,
    val configName: String,
    val sessionId: String,
    val appInstanceId: String?,
    val priceAmount: String?,
    val description: String?,
    val variantSelectorCode: Long?,
    val priceDetailsCode: String?,
    val purchaseType: String
) {
    /** The purchase's properties as a purchase event carries them; unknown ones are left out. */
    fun toMap(): Map<String, Any> = mapOf(
        "product_id" to productId, "product_name" to productName, "product_price" to productPrice,
        "currency_code" to currencyCode, "screen_name" to screenName, "config_name" to configName,
        "session_id" to sessionId, "app_instance_id" to appInstanceId, "price_amount" to priceAmount,
        "description" to description, "variant_selector_code" to variantSelectorCode,
        "price_details_code" to priceDetailsCode, "purchase_type" to purchaseType,
    ).filterValues { it != null }.mapValues { it.value!! }
}
