package app.ui.transition

import androidx.navigation.NavController
import app.settings.SettingsViewModel

/**
 * Basic Navigation Implementation of SettingsViewModel
 */
class SettingsHandler(
    val navController: NavController
) : SettingsViewModel
