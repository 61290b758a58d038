/*
 * Navigation state value whose BottomNavItem, unlike in BottomMenuItemClicked, may be null.
 */
package app.main

import app.nav.tab.BottomNavItem

data class OnDestinationChanged(val selectedMenuItemLabel: BottomNavItem?) :
        NavigationStateSource
