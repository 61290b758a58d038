package app.ui.transition

import androidx.navigation.NavController
import app.settings.SettingsViewModel

/**
 * Basic Navigation Implementation of SettingsViewModel
 */
class SettingsHandler(
    private val navController: NavController
) : SettingsViewModel
