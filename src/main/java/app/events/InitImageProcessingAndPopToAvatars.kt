/*
 * Screen action carrying the navigation arguments for the image processing screen.
 */
package app.events

import app.processing.ImageProcessingScreenNavArgs

data class InitImageProcessingAndPopToAvatars(
    val args: ImageProcessingScreenNavArgs
) : ScreenAction
