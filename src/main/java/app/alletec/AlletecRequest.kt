/*
 * Bundles an alletec request's id, purchase, model and test flag with a nullable collage URL,
 * printed as Request.
 */
package app.alletec

import app.model.Purchase
import video.reface.app.data.obmetia.model.AlletecModel

data class AlletecRequest(
    val id: String,
    val purchase: Purchase,
    val model: AlletecModel,
    val isTest: Boolean,
    val collageUrl: String?,
) {
    override fun toString(): String =
        "Request(id=$id, purchase=$purchase, model=$model, isTest=$isTest, collageUrl=$collageUrl)"
}
