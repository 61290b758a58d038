/*
 * Display model for one subscription offer that keeps the billing ProductDetails next to its
 * title, period, price, badges and optional discount. withSelected gives the same offer with only
 * the selection flag changed.
 */
package subscription

import com.android.billingclient.api.ProductDetails
import app.purchase2.SubscriptionDuration

data class UiSubscriptionModel(
    val sku: String,
    val title: String,
    val buttonTitle: String,
    val productDetails: ProductDetails,
    val period: SubscriptionDuration,
    val price: ProductPrice,
    val isLifetime: Boolean,
    val isSelected: Boolean,
    val isBestValue: Boolean,
    val discount: Discount?
) {

    companion object {
        /**
         * Copies every field explicitly. A field added to the class must also be passed here, or
         * it either fails to compile or silently takes its default.
         */
        fun withSelected(product: UiSubscriptionModel, isSelected: Boolean): UiSubscriptionModel =
            UiSubscriptionModel(
                sku = product.sku,
                title = product.title,
                buttonTitle = product.buttonTitle,
                productDetails = product.productDetails,
                period = product.period,
                price = product.price,
                isLifetime = product.isLifetime,
                isSelected = isSelected,
                isBestValue = product.isBestValue,
                discount = product.discount
            )
    }
}
