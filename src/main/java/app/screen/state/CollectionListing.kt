package app.screen.state

/**
 * Opens the AI avatars feature on the given category.
 */
data class CollectionListing(val collectionId: Long) : UiEvent
