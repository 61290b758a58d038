package app.billing

import app.billing2.ErrorState
import app.billing2.LoadingState
import app.billing2.PurchaseEvent
import app.billing2.PurchasedProduct
import paywall2.MivoViaConsumedPurchaseToken
import logging.Logger

class StateEventHandler(val owner: MivoViaPackViewModel) {
    internal suspend fun handle(event: PurchaseEvent) {
        // If event is LoadingState, setLoading(false)
        if (event is LoadingState) {
            Logger.d()
            owner.setLoading(false)
            return
        }
        
        // If event is ErrorState, setLoading(false)
        if (event is ErrorState) {
            Logger.d()
            owner.setLoading(false)
            return
        }
        
        // Any other event type than PurchasedProduct is unexpected
        if (event !is PurchasedProduct) {
            // Anything that is not LoadingState, ErrorState or PurchasedProduct throws here
            // instead of being ignored.
            throw NoWhenBranchMatchedException()
        }
        
        Logger.i()
        
        // Check if productId starts with "revive.inapp.ai_video_pack"
        if (event.productId.startsWith("revive.inapp.ai_video_pack")) {
            val redeemEvent = MivoViaConsumedPurchaseToken(event.productId, event.token)
            owner.redeemPurchase(redeemEvent)
        }
    }
}
