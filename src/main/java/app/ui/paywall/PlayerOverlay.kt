/*
 * Wraps PreviewImages.previewImageInBox in a lambda that can be called inside any Box with a url.
 */
package app.ui.paywall

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui4.PreviewImages

val PlayerOverlay: @Composable BoxScope.(String) -> Unit = { url -> with(PreviewImages) { previewImageInBox(url) } }
