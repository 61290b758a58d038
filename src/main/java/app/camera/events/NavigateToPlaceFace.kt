/*
 * A NextStepEvent pairing an Image with its String imageId, compared by value.
 */
package app.camera.events

import revive.app.core.ui.model.util.Image

data class NavigateToPlaceFace(
    val image: Image,
    val imageId: String,
) : NextStepEvent
