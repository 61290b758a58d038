/*
 * Style event that pairs the clicked postcard style with a LayoutCollection.
 */
package app.screen.state

import app.domain.LayoutCollection
import revive.app.core.ui.model.UiLayoutCollectionItem

data class PostcardClicked(
    val category: LayoutCollection,
    val postcardStyle: UiLayoutCollectionItem.PostcardStyle
) : StyleEvent
