/*
 * Navigation state value wrapping a non-null BottomNavItem; equality compares that item.
 */
package app.main

import app.nav.tab.BottomNavItem

data class BottomMenuItemClicked(val selectedMenuItemLabel: BottomNavItem) :
        NavigationStateSource
