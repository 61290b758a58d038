/*
 * Returns the purchase manager's cached product for the request's product id, untyped.
 */
package app.paywall2

import paywall.model.InAppProduct

suspend fun PageLoadJob(
    viewModel: PaywallViewModel,
    request: InAppProduct
): Any?{
    val product = viewModel.purchaseManager
        .getCachedProduct(request.productId)

    return product
}
