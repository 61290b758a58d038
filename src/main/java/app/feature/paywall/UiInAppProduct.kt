/*
 * Product data for paywall display; subtitle and price may be absent.
 */
package app.feature.paywall

import subscription.ProductPrice

data class UiInAppProduct(
    val productId: String,
    val title: String,
    val subtitle: String?,
    val price: ProductPrice?
)
