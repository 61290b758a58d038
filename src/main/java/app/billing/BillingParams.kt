/*
 * Logs one opening of the AI-video top-up sheet. It holds both trackers and the opening's context,
 * and fills in each tracker call with that context. Each purchase is tagged with the AI-video
 * source.
 */
package app.billing

import analytics2.AnalyticsSource
import app.analytics3.EventTracker
import app.analytics3.PurchaseTracker

/** The AI-video top-up sheet's analytics for one opening: where it was opened from, for which style and category. */
class BillingParams(
    val eventTracker: EventTracker,
    val purchaseTracker: PurchaseTracker,
    val contentSourceName: String,
    val screenName: String,
    val styleId: String,
    val styleTitle: String,
    val categoryId: Long?,
    val categoryName: String?,
) {
    /** The sheet showed these packs (sub_screen_open). */
    fun logProductsShown(ids: List<String>, prices: List<String>) {
        // Copies the lists into new ArrayLists for the tracker.
        eventTracker.logSubscriptionScreenOpen(ArrayList(ids), ArrayList(prices), null, contentSourceName, screenName, "", styleId, styleTitle, categoryId, categoryName)
    }

    fun logPurchaseClick(sku: String, price: String) {
        // Logs which pack and price was tapped.
        eventTracker.logSubscribeTap(sku, price, null, contentSourceName, screenName, "")
    }

    /** Records the pack as the user's purchase property; [skuSuffix] is its name part. */
    fun logPurchaseFlowStarted(sku: String, skuSuffix: String?) {
        // The source is always AI_VIDEO, wherever the sheet was opened.
        purchaseTracker.logPurchase(sku, skuSuffix, null, null, screenName, "", null, null, null, null, AnalyticsSource.AI_VIDEO)
    }

    /** Builds the analytics of one opening (the component's AnalyticsFactory). */
    interface Factory {
        /**
         * The trackers come from the component; the caller supplies only the values for this
         * opening.
         */
        fun create(contentSourceName: String, screenName: String, styleId: String, styleTitle: String, categoryId: Long?, categoryName: String?): BillingParams
    }
}
