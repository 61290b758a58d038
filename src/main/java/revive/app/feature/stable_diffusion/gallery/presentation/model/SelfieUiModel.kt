/*
 * Holds the display state of one selfie slot as a Parcelable value: a placeholder resource id, an
 * optional image and an upload-failure flag.
 */
package revive.app.feature.stable_diffusion.gallery.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.gallery.data.model.ImageContent

@Parcelize
data class SelfieUiModel(
    val placeholderResId: Int,
    val image: ImageContent?,
    val failedToBeUploaded: Boolean,
) : Parcelable
