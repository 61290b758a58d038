/*
 * GenderIntent carrying a purchase's product id and purchase token as strings.
 */
package app.avatar.style

data class StylePurchased(
    val productId: String,
    val purchaseToken: String,
) : GenderIntent
