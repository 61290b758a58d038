package postcards.ui

import app.media2.ResultItem

/**
 * The page index the list shows, changed through PageOpenedEvent.
 */
data class DisplayPostcards(
	val items: List<ResultItem>,
	val currentItemIndex: Int
) : PostcardsState
