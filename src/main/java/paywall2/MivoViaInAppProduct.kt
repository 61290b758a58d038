/*
 * Holds one in-app product option for display, including its selection state; both discount fields
 * are nullable.
 */
package paywall2

import subscription.ProductPrice

data class MivoViaInAppProduct(
    val sku: String,
    val amountToBuy: Int,
    val price: ProductPrice,
    val pricePerItem: String,
    val isSelected: Boolean,
    val discount: String?,
    val priceWithoutDiscount: String?,
)
