/*
 * Serializable subscription destination that always hands Destination the fixed value
 * "push_discount_paywall" and carries its own configName; equality, hash and text form use
 * configName only.
 */
package app.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the serialized type name regardless of this class's package or
 * name.
 */
@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.Deeplink")
class DeeplinkSource(val configName: String) : Destination(value = "push_discount_paywall") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkSource) return false
        if (this.configName != other.configName) return false
        return true
    }

    override fun hashCode(): Int {
        return configName.hashCode()
    }

    override fun toString(): String {
        return "Deeplink(configName=$configName)"
    }
}
