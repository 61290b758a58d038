/*
 * Style event that carries one LayoutCollection for the see-all action.
 */
package app.screen.state

import app.domain.LayoutCollection

data class CategorySeeAllClicked(val category: LayoutCollection) : StyleEvent
