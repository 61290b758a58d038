package app.feature.effects

import androidx.navigation.NavController

/**
 * Navigator that the search destination resolves from its dependencies and hands to the search
 * screen; app.ui.transition.EffectScope is the implementation the app provides.
 */
interface SearchViewModel2 {
    /** The search screen's effects navigate with it (ActionEffectHandler). */
    val navController: NavController
}
