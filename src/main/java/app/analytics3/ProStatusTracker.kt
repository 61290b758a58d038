/*
 * Sets the pro_status user property to "Paid" or "Free"; sub_id is written only when paid and
 * otherwise left untouched.
 */
package app.analytics3

class ProStatusTracker(val reviveAnalytics: EventTracker) {
    fun setProStatus(subscriptionId: String?, isPro: Boolean) {
        val analytics = reviveAnalytics.analytics
        analytics.trackingPipeline.setUserProperty("pro_status", if (isPro) "Paid" else "Free")
        if (isPro) {
            analytics.trackingPipeline.setUserProperty("sub_id", subscriptionId)
        }
    }
}
