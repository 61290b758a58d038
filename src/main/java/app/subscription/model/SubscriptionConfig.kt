/*
 * Describes a paywall screen: its texts, background, the subscriptions offered and which one is
 * preselected. The secondary constructor supplies fixed values for every field except the
 * subscription list, leaving background and highlighted title text null.
 */
package app.subscription.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionConfig(
    val backgroundUrl: String?,
    val screenName: String,
    val title: String?,
    val titleHighlightedText: String?,
    val subtitle: String?,
    val crossDelay: Long = 0L,
    val preselectedSubscriptionId: String,
    val subscriptions: List<ReviveSubscription>,
) {
    // Default paywall configuration for the given subscriptions.
    constructor(subscriptions: List<ReviveSubscription>) : this(
        backgroundUrl = null,
        screenName = "flex_price_paywall",
        title = "Subscribe to get unlimited experience",
        titleHighlightedText = null,
        subtitle = "Exclusive sounds.\nNo watermark.\nNo ads.",
        crossDelay = 0L,
        preselectedSubscriptionId = "revive.inapp.pro.lt_wotrial_27.99",
        subscriptions = subscriptions,
    )
}
