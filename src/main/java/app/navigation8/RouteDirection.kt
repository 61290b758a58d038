/*
 * A NavRoute that wraps a route string.
 */
package app.navigation8

/**
 * Equality and hash depend only on the route, so two instances with the same route act as the same
 * key.
 */
class RouteDirection(override val route: String) : NavRoute {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteDirection) return false
        if (route != other.route) return false

        return true
    }

    override fun hashCode(): Int {
        return route.hashCode()
    }

    /**
     * The text label is DirectionImpl, not the class name.
     */
    override fun toString(): String {
        return "DirectionImpl(route=$route)"
    }
}
