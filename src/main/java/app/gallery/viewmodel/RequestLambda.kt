/*
 * Asks the gallery repository for one page of 30 popular items for a query.
 */
package app.gallery.viewmodel

class RequestLambda(private val owner: GalleryViewModel) {
    suspend operator fun invoke(query: String) =
        owner.galleryRepository.fetchPopularPage(
            30,
            query
        )
}
