package app.postcard3

import app.domain.CollectionItem
import app.domain.LayoutCollection

/**
 * Loaded state: the category and its postcard items, held in a mutable ArrayList.
 */
data class Content(val category: LayoutCollection, val postcards: ArrayList<CollectionItem>) :
    PostcardFlowState
