/*
 * Decides one PurchaseInfo from billing purchases and cached purchases, then stamps it onto a list
 * of styles. resolvePurchaseInfo first looks for a cached diffusion purchase that is not a theme,
 * then for a non-consumed purchase listing any diffusion product, and otherwise yields NoPrice.
 * attachPurchaseInfo calls it once per style with the same inputs, so every style in one call
 * receives an equal PurchaseInfo.
 */
package revive.app.feature.stable_diffusion.avatars.domain.model

import app.model.Purchase2
import purchase.CachedPurchase

// Cached purchases take precedence over non-consumed ones.
fun resolvePurchaseInfo(
    nonConsumedPurchases: Set<com.android.billingclient.api.Purchase>,
    cachedPurchases: Set<CachedPurchase>,
): PurchaseInfo {
    // Takes the first non-consumed purchase, in the set's iteration order, that lists any product
    // id starting with "diffusion". It keeps that purchase's token and its first product id.
    val activePurchase = nonConsumedPurchases.firstOrNull { purchase ->
        purchase.products
            .any { productId -> productId.startsWith("diffusion") }

    }?.let { purchase ->
        Purchase2(
            purchase.purchaseToken,
            purchase.products.first(),
            false
        )
    }

    // Keeps cached ids that start with "diffusion" but not with "diffusion_theme". For example,
    // ids diffusion_theme_a and diffusion_b leave only diffusion_b, which gives Purchased(null,
    // its token, "diffusion_b", true). An empty result gives null.
    val pastPurchase = cachedPurchases
        .filter { purchase -> purchase.productId.startsWith("diffusion") }
        .filter { purchase -> !purchase.productId.startsWith("diffusion_theme") }
        .takeIf { it.isNotEmpty() }
        ?.first()
        ?.let {
            PurchaseInfo.Purchased(
                null,
                it.token,
                it.productId,
                true
            )
        }

    // A cached match wins even when an active purchase also exists. Neither case carries a price
    // string.
    return when {
        pastPurchase != null -> pastPurchase
        activePurchase != null -> PurchaseInfo.Purchased(
            null,
            activePurchase.token,
            activePurchase.productId,
            false
        )

        else -> PurchaseInfo.NoPrice
    }
}

/**
 * Returns a new ArrayList presized to the input, in the same order, and leaves the input
 * untouched. An empty list gives an empty result.
 */
fun List<ObmeTiaStyle>.attachPurchaseInfo(
    nonConsumedPurchases: Set<com.android.billingclient.api.Purchase>,
    cachedPurchases: Set<CachedPurchase>,
): ArrayList<ObmeTiaStyle> {
    return ArrayList<ObmeTiaStyle>(size)
        .apply {
            this@attachPurchaseInfo.forEach { style ->
                add(
                    withPurchaseInfo(
                        style,
                        resolvePurchaseInfo(
                            nonConsumedPurchases,
                            cachedPurchases,
                        )
                    )
                )
            }
        }
}
