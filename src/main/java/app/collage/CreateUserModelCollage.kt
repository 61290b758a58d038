/*
 * Carries the images to be tiled into the fixed-size face collage.
 */
package app.collage

import revive.app.core.ui.composable.scalableimage.ScaledImage

data class CreateUserModelCollage(val images: ArrayList<ScaledImage<*>>) : CollageRequest
