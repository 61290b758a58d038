/*
 * Returns the q field of a loaded page; the loader argument is not read.
 */
package app.gallery.viewmodel

import app.model.PagedResources
import app.paging2.PagedLoader

class PropertyLambda {
    suspend operator fun invoke(
        loader: PagedLoader,
        state: PagedResources
    ): String? = state.q
}
