/*
 * Turns each back stack entry into the bottom tab it belongs to and reports that tab to the view
 * model as an OnDestinationChanged event.
 */
package app.main

import androidx.navigation.NavBackStackEntry
import app.nav.tab.FavoritesTab
import app.nav.tab.HomeTab
import app.nav.tab.ProfileTab
import app.nav.tab.SearchTab
import app.navigation.destinations.MivoViaFeatureDestination
import app.navigation.destinations.AvatarsFeatureDestination
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.destinations.DorlaRenDestination

/**
 * Maps the route of the current destination to the bottom navigation tab it belongs to.
 */
class NavDestinationTracker(private val host: MainActivityViewModel) {
    suspend fun run(entry: NavBackStackEntry) {
        val route = entry.destination.route
        // Several feature screens count as Home, so the Home tab is reported while they are open,
        // and settings counts as Profile. A route in none of the lists, or a null route, maps to
        // null, and that null is still sent.
        val activeNav = when (route) {
            "home_screen", "face_animation_feature_screen", MivoViaFeatureDestination.route,
            AvatarsFeatureDestination.route, "lip_sync_feature_screen",
            CategoryScreenDestination.route, DorlaRenDestination.route -> HomeTab.INSTANCE
            "search_screen" -> SearchTab.INSTANCE
            "profile_screen", "settings_screen" -> ProfileTab.INSTANCE
            "favourites_screen" -> FavoritesTab.INSTANCE
            else -> null
        }
        host.sendEvent(OnDestinationChanged(activeNav))
    }
}
