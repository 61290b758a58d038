package app.navigation.events

import app.domain.CollectionItem

/**
 * Loaded state; currentlyPlayingItem is null when nothing is playing.
 */
internal data class Loaded(
    val items: List<CollectionItem>,
    val currentlyPlayingItem: CollectionItem?
) : RouteState
