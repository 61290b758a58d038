/*
 * Sets the given boolean state to true each time it is invoked, ignoring the trigger.
 */
package app.effects

import androidx.compose.runtime.MutableState
import app.events.Trigger

class ShowStateOnLaunch(private val state: MutableState<Boolean>) {
    suspend operator fun invoke(trigger: Trigger) {
        state.value = true
    }
}
