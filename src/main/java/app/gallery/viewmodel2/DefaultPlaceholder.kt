/*
 * Stores the page it is given in pageState, replacing any earlier one, and returns that page's
 * cursor.
 */
package app.gallery.viewmodel2

import app.model.PagedResources
import app.paging2.PagedLoader

internal class DefaultPlaceholder(val mode: Int) {
    var pageState: PagedResources? = null

    suspend operator fun invoke(loader: PagedLoader, pageState: PagedResources): Any? {
        this.pageState = pageState

        return pageState.cursor
    }
}
