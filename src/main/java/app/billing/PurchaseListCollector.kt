package app.billing

import logging.Logger

class PurchaseListCollector(val owner: MivoViaPackViewModel) {
    internal suspend fun collect() {
        // Report the loaded pack ids and prices to analytics
        val skuList = owner.loadPackPrices()
        // The cast throws if the analytics value is not a PurchaseAnalytics.
        val analytics = owner.getAnalytics().value as PurchaseAnalytics
        
        val skuIds = skuList.map { it.getSku() }
        val pricesMicro = skuList.map { it.getPrice().getValue() }
        
        // Analytics are sent before the empty check, so an empty load still reports, with empty id
        // and price lists.
        analytics.getClient().sendPurchaseRequest(
            skuIds,
            pricesMicro,
            null,
            analytics.getScreen(),
            analytics.getSource(),
            "",
            analytics.getPlacement(),
            analytics.getTrigger(),
            analytics.getSessionNumber(),
            analytics.getSessionId()
        )
        
        // No packs loaded: emit failure
        if (skuList.isEmpty()) {
            // An empty list ends here with a failure event and never emits MivoViaPacksLoaded.
            owner.sendEvent(BillingPacksLoadFailed())
            Logger.e()
            return
        }
        
        owner.sendEvent(MivoViaPacksLoaded.create(skuList))
    }
}
