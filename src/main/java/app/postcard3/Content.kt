/*
 * Holds the flow's loaded state: a layout collection and its postcard styles.
 */
package app.postcard3

import app.domain.LayoutCollection
import revive.app.core.ui.model.UiLayoutCollectionItem.PostcardStyle

data class Content(val category: LayoutCollection, val postcards: ArrayList<PostcardStyle>) :
    PostcardFlowState
