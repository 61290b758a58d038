/*
 * Describes a titled collection entry as a MotionItem, carrying its items, audience, mlMechanic
 * style, see-all flag and optional cursor.
 */
package api.model

import revive.app.core.domain.model.LayoutCollectionItem

data class LayoutCollection(
	val collectionId: Long,
	val title: String,
	val items: ArrayList<LayoutCollectionItem>,
	val audience: Audience,
	val mlMechanic: CategoryStyle,
	val withSeeAll: Boolean,
	val cursor: String?,
) : MotionItem() {
	/**
	 * Items are printed through the list's own toString.
	 */
	override fun toString(): String =
		"LayoutCollection(id=$collectionId, title=$title, items=$items, audience=$audience, " +
			"mlMechanic=$mlMechanic, withSeeAll=$withSeeAll, cursor=$cursor)"
}
