/*
 * Writes each animation frame into Compose state, so readers redraw every frame.
 */
package app.animation.effects

import androidx.compose.runtime.MutableFloatState

/** The frame callback of a float animation that writes each value into [state]. */
class PulseUpdater(private val state: MutableFloatState, private val kind: Int = 0) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        // The velocity is ignored; only the position is stored.
        state.floatValue = value
    }
}
