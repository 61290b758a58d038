/*
 * Page effect for loaded page content. It builds one title state per collection once, at
 * construction, from the collection list and the selected category id.
 */
package app.events

data class ContentState(
    val isProUser: Boolean,
    val selectedCategoryId: Long,
    val displayCloseButton: Boolean,
    val collectionStates: List<Subscribable>
) : PageEffect {
    // One title per collection, marking the one whose id is the selected category
    val collectionTitleStates = ArrayList<CollectionTitleState>(collectionStates.size).apply {
        collectionStates.forEach {
            // Lock comes from isLocked. Selection needs an exact id match, so no title is marked
            // when no id matches, and every collection sharing that id is marked.
            add(CollectionTitleState(it.title, it.isLocked(), it.id == selectedCategoryId))
        }
    }

    override fun toString(): String =
        "Content(isProUser=$isProUser, selectedCategoryId=$selectedCategoryId, " +
            "displayCloseButton=$displayCloseButton, collectionStates=$collectionStates)"
}
