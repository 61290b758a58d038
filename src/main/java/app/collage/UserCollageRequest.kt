package app.collage

import revive.app.core.ui.composable.scalableimage.ScaledImage

/**
 * The scaled photos to put side by side; toString labels them "CombineHorizontally".
 */
data class UserCollageRequest(val images: ArrayList<out ScaledImage<*>>) : CollageRequest {
    override fun toString(): String = "CombineHorizontally(images=$images)"
}
