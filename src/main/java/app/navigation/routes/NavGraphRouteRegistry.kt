package app.navigation.routes

import R.CollectionListUtils
import app.actions.NavGraph
import app.navigation8.EngineType

/**
 * NavGraphRouteRegistry - Registry of the routes found in a nav graph.
 */
class NavGraphRouteRegistry(
    engineType: EngineType,
    navGraph: NavGraph,
) {
    val routes = LinkedHashMap<String, FragmentInitializable>()

    init {
        // Layouts of the graph that carry a route to register; no layout type does so yet.
        val registrableLayouts = ArrayList<Any?>()
        // The loop body is empty, so no layout is ever added and registrableLayouts stays empty.
        for (layout in CollectionListUtils.navGraphLayouts(navGraph) as Iterable<*>) {
        }
        LinkedHashMap<String, FragmentInitializable>()
        val iterator = registrableLayouts.iterator()
        // With the list empty this branch is never taken, and routes always stays empty after
        // construction.
        if (iterator.hasNext()) {
            iterator.next()
            throw ClassCastException()
        }
    }
}
