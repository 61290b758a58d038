/*
 * Carousel screen effect that carries the ImageProcessingScreenArguments for the preview screen.
 */
package motions2

import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

internal data class OpenPreviewScreen(val arguments: ImageProcessingScreenArguments) : CarouselScreenEffect
