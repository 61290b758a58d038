/*
 * Navigation arguments wrapping the image processing screen's arguments object.
 */
package app.processing

import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

data class ImageProcessingScreenNavArgs(
    val arguments: ImageProcessingScreenArguments
)
