/*
 * Config and screen names, kept together as analytics properties.
 */
package app.onboarding.subscription

data class SubscriptionAnalyticsProperties(
    val configName: String,
    val screenName: String
)
