/*
 * Holds a Box-scoped composable that shows the preview image for a string through PreviewImages.
 */
package app.carousel

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui4.PreviewImages

val PlayerViewContent: @Composable BoxScope.(String) -> Unit = {
    with(PreviewImages) { previewImageInBox(it) }
}
