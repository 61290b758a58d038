/*
 * Draws the preview image for a URL inside the given box, using PreviewImages' box extension.
 */
package app.ui4

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
fun PlayerOverlayContent(
    it: BoxScope,
    url: String
) {
    with(PreviewImages) {
        it.previewImageInBox(
            previewUrl = url
        )
    }
}
