/*
 * Passes its String argument to PreviewImages.previewImageInBox inside the receiving BoxScope.
 */
package app.billing.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui4.PreviewImages

val PlayerOverlayLambda: @Composable BoxScope.(String) -> Unit = {
    with(PreviewImages) { previewImageInBox(it) }
}
