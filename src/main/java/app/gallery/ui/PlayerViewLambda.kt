package app.gallery.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui4.PreviewImages

// Shown inside the player view while the video is not yet rendering.
internal val PlayerViewLambda: @Composable BoxScope.(String) -> Unit = { url ->
    with(PreviewImages) { previewImageInBox(url) }
}
