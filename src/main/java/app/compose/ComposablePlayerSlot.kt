package app.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui4.PreviewImages.previewImageInBox

// Player view content: shows the preview image for the given url
val ComposablePlayerSlot: @Composable BoxScope.(String) -> Unit = { previewImageInBox(it) }
