package app.flow3

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** The app's drawable-resource images (the network images are coil's AsyncImage). */
object AsyncImageKt {

    /** A drawable resource drawn at its own size, fitted inside [modifier]'s bounds. */
    @JvmStatic
    @Composable
    fun ResourceIcon(
        @DrawableRes resId: Int,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
    ) = Image(painterResource(resId), contentDescription, modifier, alignment, contentScale)

    /** A drawable resource image laid out by [imageModifier]. */
    @JvmStatic
    @Composable
    fun load(@DrawableRes resId: Int, contentDescription: String?, imageModifier: Modifier = Modifier) =
        Image(painterResource(resId), contentDescription, imageModifier)
}
