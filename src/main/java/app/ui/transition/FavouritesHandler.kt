package app.ui.transition

import androidx.navigation.NavController
import app.compose.lambdas2.FavouritesViewModel

/**
 * Basic Navigation Implementation of FavouritesViewModel
 */
class FavouritesHandler(
    private val navController: NavController
) : FavouritesViewModel
