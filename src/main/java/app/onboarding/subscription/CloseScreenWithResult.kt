/*
 * Effect that closes the screen and delivers the given subscription result.
 */
package app.onboarding.subscription

import revive.app.feature.subscription.presentation.SubscriptionResult

data class CloseScreenWithResult(val result: SubscriptionResult) : ScreenEffect
