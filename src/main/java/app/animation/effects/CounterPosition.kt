/*
 * Places the results counter either centred at a y offset or at the top. Fixed SerialNames keep
 * the stored form apart from this class's package.
 */
package app.animation.effects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where the onboarding results counter stands: centred at a vertical offset, or at the top of the screen. */
@Serializable
@SerialName("revive.app.feature.onboarding.common.view.resultscounter.CounterPosition")
sealed interface CounterPosition {

    /**
     * Center is encoded by its own serializer, not the generated one.
     */
    @Serializable(with = CounterPositionCenterSerializer::class)
    data class Center(val yOffset: Float) : CounterPosition

    /**
     * The name is fixed, so moving this class still reads stored values.
     */
    @Serializable
    @SerialName("revive.app.feature.onboarding.common.view.resultscounter.CounterPosition.Top")
    data object Top : CounterPosition
}
