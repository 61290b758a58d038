/*
 * Category action wrapping the cover item that the user clicked.
 */
package events

import revive.app.core.ui.model.UiLayoutCollectionItem.Cover

data class OnCoverClicked(
    val cover: Cover
) : CategoryAction
