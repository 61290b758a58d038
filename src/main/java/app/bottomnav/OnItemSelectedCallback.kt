package app.bottomnav

import app.nav.tab.BottomNavItem

/** Called with the bottom-navigation tab the user taps. */
typealias OnItemSelectedCallback = (BottomNavItem) -> Unit
