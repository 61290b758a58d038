/*
 * A composable that loads an image from a URL string with Coil's AsyncImage and sizes it to fill
 * its parent.
 */
package app.player

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object PlaceholderImage {
    @Composable
    operator fun invoke(
        scope: BoxScope,
        model: String,
    ) {
        // Crop scales the image uniformly until it covers the whole area, trimming whatever
        // overflows.
        AsyncImage(
            model = model,
            contentDescription = "Default player placeholder image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
