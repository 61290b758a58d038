/*
 * Product price as currency code, amount in micros, and formatted text.
 */
package subscription

data class ProductPrice(
    val priceCurrencyCode: String,
    val priceAmountMicros: Long,
    val formattedPrice: String
)
