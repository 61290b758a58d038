/*
 * A settings row pairing an event with an Int title; value defaults to null.
 */
package settings.screen

import app.settings.ui.SettingsEvent

data class SectionItem(val settingsEvent: SettingsEvent, val title: Int, val value: String? = null)
