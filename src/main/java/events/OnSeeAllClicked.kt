/*
 * Category action naming the layout collection whose see-all was clicked.
 */
package events

import app.domain.LayoutCollection

data class OnSeeAllClicked(
    val category: LayoutCollection
) : CategoryAction
