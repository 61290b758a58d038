/*
 * UI action that opens the subscription screen, carrying its RemoveAdsWatermark source.
 */
package app.share.events

import app.subscription.RemoveAdsWatermark

internal data class NavigateSubscriptionScreen(val source: RemoveAdsWatermark) : UiAction
