/*
 * Route event carrying the layout collection whose see-all was chosen.
 */
package app.navigation.events

import app.domain.LayoutCollection

internal data class CategorySeeAllClicked(
    val category: LayoutCollection,
) : RouteEvent
