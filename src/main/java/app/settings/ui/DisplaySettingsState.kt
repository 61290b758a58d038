package app.settings.ui

/**
 * Sections keep the list order for display; an empty list is allowed.
 */
data class DisplaySettingsState(
    val subscriptionState: SubscriptionState,
    val sections: List<DisplaySettingsSection>,
) : SettingsUiState {
    override fun toString(): String = "DisplaySettings(subscriptionState=$subscriptionState, sections=$sections)"
}
