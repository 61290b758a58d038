package app.ui.transition

import androidx.navigation.NavController
import app.ui.compose.Marker
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Basic Navigation Implementation of Marker
 */
class OfferSheetHandler(
    val navController: NavController,
    val resultNavigator: ResultBackNavigator<*>
) : Marker
