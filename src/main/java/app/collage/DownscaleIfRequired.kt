/*
 * Asks for one image to be re-encoded, downscaled to maxSize or the configured side.
 */
package app.collage

import android.util.Size
import revive.app.core.ui.composable.scalableimage.ScaledImage

data class DownscaleIfRequired(val scaledImage: ScaledImage<*>, val scaleOnLargerSide: Boolean, val maxSize: Size?) : CollageRequest
