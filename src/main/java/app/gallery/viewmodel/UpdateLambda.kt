/*
 * Merges a loaded page into the gallery state through DispatchLambda case 0, which appends its
 * items to the popular list.
 */
package app.gallery.viewmodel

import app.model.PagedResources

class UpdateLambda(private val owner: GalleryViewModel) {
    suspend operator fun invoke(
        pagedResources: PagedResources,
        q: String?
    ) {
        owner.updateState(DispatchLambda(pagedResources, 0))
    }
}
