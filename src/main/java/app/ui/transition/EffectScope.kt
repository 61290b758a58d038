package app.ui.transition

import androidx.navigation.NavController
import app.feature.effects.SearchViewModel2

/**
 * Basic Navigation Implementation of SearchViewModel2
 */
class EffectScope(
    override val navController: NavController
) : SearchViewModel2
