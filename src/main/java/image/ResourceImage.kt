/*
 * Wraps Compose's Image for drawable resources: the resource id becomes a painter, and the
 * description, modifier, scaling and tint pass straight through.
 */
package image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * An image from a drawable resource; no content scale means the image's default (fit).
 */
@Composable
fun ResourceImage(
    @DrawableRes imageResId: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale? = null,
    colorFilter: ColorFilter? = null,
) {
    // A null contentDescription leaves the image without a label for accessibility services.
    Image(
        painter = painterResource(imageResId),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale ?: ContentScale.Fit,
        colorFilter = colorFilter,
    )
}
