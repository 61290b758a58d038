package postcards.ui

/**
 * The page index the list shows, changed through PageChanged events.
 */
data class DisplayPostcards(
	val items: List<Any>,
	val currentItemIndex: Int
) : PostcardsState
