package app.navigation.routes

/**
 * RouteDuplicateChecker - Checks that a base route has not been registered yet.
 */
class RouteDuplicateChecker(val map: LinkedHashMap<String, FragmentInitializable>) {

    /**
     * Checks that [baseRoute] has no registered entry.
     *
     * @param baseRoute The route to check
     * @throws ClassCastException if the route already has an entry
     */
    fun checkRouteNotRegistered(baseRoute: String) {
        // Any existing entry for the key is rejected, so a second registration under the same base
        // route never passes this check.
        val existing = map[baseRoute]
        if (existing != null) {
            throw ClassCastException()
        }
    }
}
