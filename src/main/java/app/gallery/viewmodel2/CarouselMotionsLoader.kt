/*
 * Loads one page of motions for a carousel. It takes the display strategy from the owning view
 * model to find the collection, fetches that collection, and keeps only its Motion items together
 * with the page cursor.
 */
package app.gallery.viewmodel2

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import app.model.PagedResources

internal class CarouselMotionsLoader(private val owner: CarouselViewModel) {
    var label: Int = 0
    var carouselKey: String? = null

    suspend fun load(carouselKey: String): Result<PagedResources> {
        val repository = owner.collectionRepository
        val strategy = owner.readArguments().strategy
        // Only DisplayCarousel carries a collection id, and every other strategy falls back to 0L.
        val collectionId = (strategy as? DisplayStrategy.DisplayCarousel)?.collectionId ?: 0L

        return TaskAwaiter.callWithDefaults(repository, collectionId, carouselKey).map { collection ->
            PagedResources(
                collection.items.filterIsInstance<Motion>(),
                collection.cursor
            )
        }
    }
}
