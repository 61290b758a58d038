/*
 * Route event carrying the cover item that was clicked.
 */
package app.navigation.events

import revive.app.core.ui.model.UiLayoutCollectionItem

internal data class CoverClicked(
    val cover: UiLayoutCollectionItem.Cover,
) : RouteEvent
