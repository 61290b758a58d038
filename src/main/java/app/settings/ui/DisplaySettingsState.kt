/*
 * UI state that pairs a subscription state with a list of sections; both fields take part in
 * equality and hashing.
 */
package app.settings.ui

import settings.screen.Section

data class DisplaySettingsState(
    val subscriptionState: SubscriptionState,
    val sections: List<Section>,
) : SettingsUiState {
    override fun toString(): String = "DisplaySettings(subscriptionState=$subscriptionState, sections=$sections)"
}
