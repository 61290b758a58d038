package postcards.ui

import app.media2.AudioItem

/**
 * The page index the list shows, changed through PageOpenedEvent.
 */
data class DisplayPostcards(
	val items: List<AudioItem>,
	val currentItemIndex: Int
) : PostcardsState
