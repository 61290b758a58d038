package app.navigation.destinations

/**
 * A destination of the app's navigation graph whose argument type is given by its argsFrom.
 */
interface ScreenRoute : NavDestination2<Any?>
