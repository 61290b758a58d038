package app.ui.transition

import androidx.navigation.NavController
import app.avatars.flow2.HelpModel
import results.ResultNavigator

/**
 * Basic Navigation Implementation of HelpModel
 */
class ProcessingResultObserver(
    private val navController: NavController,
    private val resultNavigator: ResultNavigator
) : HelpModel
