/*
 * Onboarding destination carrying a paywall type, an optional background URL, and a counter value
 * with its vertical offset.
 */
package app.subscription

import P8.CustomizingType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded values name this subtype by the serial name rather than the class name, so changing it
 * breaks decoding of stored data.
 */
@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.OnboardingCounter")
data class OnboardingCounter(val paywallType: CustomizingType, val backgroundUrl: String?, val counterValue: Int, val counterYOffset: Float) : Destination("onboarding")
