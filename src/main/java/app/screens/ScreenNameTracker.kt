package app.screens

import app.analytics3.EventTracker

/**
 * Names screens for screen-view events: a route without its arguments.
 */
class ScreenNameTracker(val eventTracker: EventTracker) {

    /** The route up to its first argument ("home_screen", "result_screen/{arguments}" -> "result_screen"). */
    val screenRegex = Regex("^[^/?{]+")
}
