/*
 * Passes input and the caller's box scope to the shared preview renderer, asking for crop scaling.
 */
package app.gallery.ui3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale

@Composable
fun PlayerViewContent(boxScope: BoxScope, input: String) {
    app.ui4.PreviewImages.previewImageInBox(boxScope, input, ContentScale.Crop)
}
