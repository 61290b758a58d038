/*
 * Holds the generated video file and an image shown as its placeholder.
 */
package app.onboarding

import revive.app.core.ui.model.util.Image
import java.io.File

data class VideoResult(
    val videoFile: File,
    val placeholder: Image
) {
    override fun toString(): String = "Result(videoFile=$videoFile, placeholder=$placeholder)"
}
