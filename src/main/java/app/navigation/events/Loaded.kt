package app.navigation.events

import app.domain.CollectionItem
import app.domain.LayoutCollection

/**
 * Loaded state: the face-animation collections; currentlyPlayingItem is null when nothing is playing.
 */
data class Loaded(
    val items: List<LayoutCollection>,
    val currentlyPlayingItem: CollectionItem?
) : RouteState
