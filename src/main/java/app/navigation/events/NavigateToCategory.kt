/*
 * Route action carrying the start source used to open a category.
 */
package app.navigation.events

import revive.app.feature.category.presentation.model.CollectionStartSource

internal data class NavigateToCategory(
    val source: CollectionStartSource,
) : RouteAction
