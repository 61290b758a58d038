/*
 * List item pairing a failed postcard status with an optional style; prints as Failed.
 */
package app.generation.state

import api.model.PostcardFailed
import revive.app.core.domain.model.LayoutCollectionItem

data class FailedWithPostcardStyle(val status: PostcardFailed, val style: LayoutCollectionItem.PostcardStyle?):ListItem {
    override fun toString(): String = "Failed(status=$status, style=$style)"
}
