package app.screen.state

/**
 * The home screen was opened; source names where it was opened from (e.g. "onboarding").
 */
data class HomeOpened(val source: String) : StyleEvent
