package app.feature.paywall

import kotlinx.serialization.Serializable

/**
 * Where the avatar-pack paywall was opened from; value is the analytics "source". Sent in the
 * paywall route as JSON (serializers.PaywallSourceSerializer).
 */
@Serializable
sealed class PaywallSource(val value: String)
