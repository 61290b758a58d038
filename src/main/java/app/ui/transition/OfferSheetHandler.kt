package app.ui.transition

import androidx.navigation.NavController
import app.ui.compose.Marker
import results.ResultNavigator

/**
 * Basic Navigation Implementation of Marker
 */
class OfferSheetHandler(
    private val navController: NavController,
    private val resultNavigator: ResultNavigator
) : Marker
