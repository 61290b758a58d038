/*
 * Face-selection state for placing a face on an image, with a layout state, a tooltip flag and the
 * original image size.
 */
package app.ui.events

import android.util.Size
import androidx.compose.runtime.Stable
import app.animation.offset.FaceSelectionState
import revive.app.core.ui.model.util.Image

@Stable
data class Placeface(
    val layoutState: FaceSelectionState,
    val shouldShowTooltip: Boolean,
    val originalImageSize: Size,
    val imageId: String,
    override val contentImage: Image?,
) : FacePickerState {
    /**
     * Fixed to null, so this state never links back to an ad progress state.
     */
    override val prevState: AdProgressState? = null

    /**
     * Always true, unlike FacePicker, which checks its faces.
     */
    override val hasSelectedActor: Boolean
        get() = true
}
