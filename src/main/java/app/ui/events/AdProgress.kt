/*
 * Holds one ad-progress state: whether an ad is shown, its type, text, closability and image.
 * prevState links to the preceding state, forming a chain.
 */
package app.ui.events

import app.error2.ResourceString
import app.result.AdType
import revive.app.core.ui.model.util.Image

data class AdProgress(
    val displayAd: Boolean,
    val advertisementType: AdType,
    val text: ResourceString,
    val canClose: Boolean,
    val type: AdProgressType,
    override val prevState: AdProgressState?,
    override val contentImage: Image?
): AdProgressState {
    /**
     * The printed name is Progress, and prevState is printed through its own toString.
     */
    override fun toString(): String {
        return "Progress(displayAd=$displayAd, advertisementType=$advertisementType, text=$text, canClose=$canClose, type=$type, prevState=$prevState, contentImage=$contentImage)"
    }
}
