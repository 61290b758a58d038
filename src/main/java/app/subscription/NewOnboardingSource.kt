/*
 * Serializable onboarding subscription destination that always hands Destination the value
 * "onboarding" and carries counter data: value, description, title, starting CounterPosition and
 * target percentage. Equality compares all five fields, and hashCode folds the same five, so equal
 * instances hash alike.
 */
package app.subscription

import app.animation.effects.CounterPosition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.NewOnboarding")
class NewOnboardingSource(
    val counterValue: Int,
    val counterDescription: String,
    val counterTitle: String,
    val initialCounterPosition: CounterPosition,
    val targetPercentage: Int,
) : Destination(value = "onboarding") {

    /**
     * Any field added to the constructor must be compared here and folded into hashCode to keep
     * equal objects hashing alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewOnboardingSource) return false
        if (this.counterValue != other.counterValue) return false
        if (this.counterDescription != other.counterDescription) return false
        if (this.counterTitle != other.counterTitle) return false
        if (this.initialCounterPosition != other.initialCounterPosition) return false
        if (this.targetPercentage != other.targetPercentage) return false
        return true
    }

    override fun hashCode(): Int {
        // Fold in field order with multiplier 31: counterValue 2 seeds 2, the next step gives 62
        // plus the description's hash, and so on, so reordering fields changes the result.
        var result = counterValue.hashCode()
        result = 31 * result + counterDescription.hashCode()
        result = 31 * result + counterTitle.hashCode()
        result = 31 * result + initialCounterPosition.hashCode()
        result = 31 * result + targetPercentage.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewOnboarding(counterValue=$counterValue, " +
                "counterDescription=$counterDescription, " +
                "counterTitle=$counterTitle, " +
                "initialCounterPosition=$initialCounterPosition, " +
                "targetPercentage=$targetPercentage)"
    }
}
