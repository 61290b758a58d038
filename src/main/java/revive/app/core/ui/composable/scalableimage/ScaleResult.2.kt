package revive.app.core.ui.composable.scalableimage

import revive.app.core.ui.model.util.Image

/**
 * Single becomes a one-element list, and Collage returns its own images list, so callers can treat
 * both cases the same way.
 */
fun ScaleResult.toList(): List<Image> {
    return when (this) {
        is ScaleResult.Single -> listOf(image)
        is ScaleResult.Collage -> images
    }
}
