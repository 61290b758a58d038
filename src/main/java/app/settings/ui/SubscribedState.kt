/*
 * Subscription state holding subscribedTill as a plain, unparsed string.
 */
package app.settings.ui

data class SubscribedState(val subscribedTill: String) : SubscriptionState {
    override fun toString(): String = "Subscribed(subscribedTill=$subscribedTill)"
}
