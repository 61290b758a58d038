package app.onboarding.subscription

/**
 * Internal, so only this module can build or read these analytics labels.
 */
internal data class SubscriptionAnalyticsProperties(
    val configName: String,
    val screenName: String
)
