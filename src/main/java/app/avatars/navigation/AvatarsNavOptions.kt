package app.avatars.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * Opens the avatars screen once, on top of home: every screen above home is popped first.
 */
val SINGLE_TOP_POP_ALL: NavOptionsBuilder.() -> Unit = {
    popUpTo("home_screen")
    launchSingleTop = true
}
