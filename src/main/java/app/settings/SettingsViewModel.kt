package app.settings

/**
 * The settings screen's navigator, resolved from its destination's dependencies
 * (app.ui.transition.SettingsHandler, whose navController the screen's effect handler uses).
 */
interface SettingsViewModel
