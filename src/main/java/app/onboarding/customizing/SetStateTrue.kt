/*
 * Sets the given flag to true; the body never suspends.
 */
package app.onboarding.customizing

import androidx.compose.runtime.MutableState

private suspend fun SetStateTrue(
    stateStateOf: MutableState<Boolean>
) {
    stateStateOf.value = true
}
