/*
 * Holds the face detection input: the image file and the type that selects the threshold.
 */
package app.collage

import app.animate.AnimateType
import java.io.File

data class ImageParams(
    val image: File,
    val type: AnimateType
) {
    override fun toString(): String = "Params(image=$image, type=$type)"
}
