package app.screen.state

/**
 * Opens the postcards feature on the given collection.
 */
data class CollectionViewModel(val collectionId: Long) : UiEvent
