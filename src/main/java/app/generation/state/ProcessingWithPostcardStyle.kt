/*
 * Postcard list item for a job still in progress, with an optional style and estimated processing
 * minutes; prints as Processing.
 */
package app.generation.state

import api.model.PostcardProcessing
import revive.app.core.domain.model.LayoutCollectionItem

data class ProcessingWithPostcardStyle(val status: PostcardProcessing, val style: LayoutCollectionItem.PostcardStyle?, val processingTimeInMin: Int):ListItem {
    override fun toString(): String =
        "Processing(status=$status, style=$style, processingTimeInMin=$processingTimeInMin)"
}
