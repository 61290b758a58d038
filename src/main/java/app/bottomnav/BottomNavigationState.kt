package app.bottomnav

import app.nav.tab.BottomNavItem

/**
 * Defines the state of the bottom navigation menu and its items.
 */
data class BottomNavigationState(
    /**
     * The selected menu item; the bottom navigation is hidden while this is null.
     */
    val selectedMenuItem: BottomNavItem?,
    /**
     * Whether a badge is displayed on the 'Profile' menu item.
     */
    val displayProfileBadge: Boolean,
)
