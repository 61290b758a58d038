/*
 * Keeps navigation graphs by route in insertion order, registering each graph and then its nested
 * graphs depth-first. Re-adding the same instance passes, but a different graph under a taken
 * route fails require.
 */
package app.navigation9

import app.actions.NavGraph

public class NavGraphRegistry {

  public val graphsByRoute = LinkedHashMap<String, NavGraph>()

  public fun registerGraph(navGraph: NavGraph) {
    val registeredGraph = graphsByRoute.put(navGraph.route, navGraph)
    require(registeredGraph == null || registeredGraph === navGraph) {
      "Registering multiple navigation graphs with same route ('${navGraph.route}') is not allowed."
    }
    navGraph.nestedNavGraphs.forEach { registerGraph(it) }
  }

}
