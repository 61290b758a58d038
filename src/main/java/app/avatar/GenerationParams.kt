/*
 * Holds the style, purchase, avatar model, source and paid type for one avatar generation as an
 * immutable value.
 */
package app.avatar

import app.model.Purchase
import style.PaidType
import style.StyleSource

data class GenerationParams(
    val styleId: String,
    val styleName: String,
    val purchase: Purchase,
    val model: AvatarModel,
    val source: StyleSource,
    val paidType: PaidType
) {
    /**
     * Prints under the short Params prefix, and the model appears through its own toString.
     */
    override fun toString(): String =
        "Params(styleId=$styleId, styleName=$styleName, purchase=$purchase, model=$model, source=$source" +
            ", paidType=$paidType)"
}
