/*
 * Builds the loaded paywall state. It looks up every configured product in the purchase manager's
 * cache concurrently and keeps only those that were found. It reports their ids and prices to
 * analytics, maps them to UI products in config order, and writes one LoadedState to the view
 * model.
 */
package app.paywall2

import pricing.toProductPrice
import app.feature.paywall.Avatars
import app.feature.paywall.UiInAppProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import logging.Logger

class ProductsLoader(
    private val viewModel: PaywallViewModel
) {
    suspend fun load(scope: CoroutineScope) {
        // Each configured product gets its own async lookup in the caller's scope, so the lookups
        // overlap.
        val deferred = viewModel.products.products.map { product ->
            scope.async { viewModel.purchaseManager.getCachedProduct(product.productId) }
        }

        val philistineProducts = deferred.awaitAll()
        val loadedProducts = philistineProducts.filterNotNull()
        // If a product id appears twice, the last cached product for it is kept.
        val productsMap = loadedProducts.associateBy { it.productDetails.productId }

        viewModel.analytics.onProductIdsLoading(
            ids = loadedProducts.map { it.productDetails.productId },
            prices = loadedProducts.map { it.productDetails.toProductPrice()?.formattedPrice.orEmpty() }
        )
        // The loop goes over the config and not over the loaded list, so the config order is kept
        // and unavailable products are dropped.
        val uiProducts = viewModel.products.products.mapNotNull {
            val philistine = productsMap[it.productId] ?: return@mapNotNull null
            val formattedPrice = philistine.productDetails.toProductPrice()

            UiInAppProduct(
                productId = it.productId,
                title = it.title.format(formattedPrice?.formattedPrice.orEmpty()),
                subtitle = it.subtitle,
                price = formattedPrice
            )
        }
        val items = when (viewModel.args.source) {
            is Avatars -> viewModel.products.features.map { Feature(it) }
        }
        // When no product was found, the state has an empty product list and a warning is logged.
        if (uiProducts.isEmpty()) {
            viewModel.updateState {
                PaywallUiState.LoadedState(isLoading = false, showLoader = false, products = items, uiProducts = emptyList())
            }
            Logger.w()
            return
        }

        viewModel.updateState {
            PaywallUiState.LoadedState(isLoading = false, showLoader = false, products = items, uiProducts = uiProducts)
        }
    }
}
