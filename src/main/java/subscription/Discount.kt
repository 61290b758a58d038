/*
 * Discount percentage plus the pre-discount price, both bare and with currency.
 */
package subscription

data class Discount(
    val percents: Int,
    val priceBeforeDiscountWithoutCurrency: String,
    val priceBeforeDiscountWithCurrency: String
)
