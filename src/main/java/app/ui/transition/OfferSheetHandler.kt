package app.ui.transition

import androidx.navigation.NavController
import app.ui.compose.Marker
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Basic Navigation Implementation of Marker
 */
class OfferSheetHandler(
    private val navController: NavController,
    private val resultNavigator: ResultBackNavigator<*>
) : Marker
