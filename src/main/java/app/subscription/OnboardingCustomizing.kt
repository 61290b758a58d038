/*
 * Onboarding destination with a paywall type and an optional background URL.
 */
package app.subscription

import P8.CustomizingType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Passes the same "onboarding" argument as OnboardingCounter, so encoded values tell the two apart
 * only by serial name.
 */
@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.OnboardingCustomizing")
data class OnboardingCustomizing(val paywallType: CustomizingType, val backgroundUrl: String?) : Destination("onboarding")
