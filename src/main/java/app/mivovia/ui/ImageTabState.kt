package app.mivovia.ui

import androidx.annotation.StringRes
import revive.app.feature.gallery.data.model.ImageContent

/**
 * One tab of photos the user can pick from on the gallery screen, with its label.
 */
internal data class ImageTabState(
    @param:StringRes val labelRes: Int,
    val images: List<ImageContent>,
)
