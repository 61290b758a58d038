/*
 * Shows an image loaded by Coil from a URL, covered by a tinted placeholder icon until the load
 * succeeds. The request is keyed in the memory cache by the URL and can be given a fixed size, and
 * the image loader comes from the composition local.
 */
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.size.Size
import coil.size.SizeResolver
import app.ui.compose4.AppColors
import androidx.compose.foundation.Image
import revive.app.R

object PreviewImages {

    /**
     * Only forwards to previewImage with the default placeholder and size; the Box receiver is not
     * used.
     */
    @Composable
    fun BoxScope.previewImageInBox(
        previewUrl: String,
        contentScale: ContentScale = ContentScale.Crop
    ) {
        previewImage(previewUrl, contentScale = contentScale)
    }

    @Composable
    fun previewImage(
        previewUrl: String,
        placeholder: Painter = painterResource(id = R.drawable.baseline_image_24),
        contentScale: ContentScale = ContentScale.Crop,
        size: Size? = null
    ) {
        val context = LocalContext.current
        val imageLoader = LocalImageLoader.current

        val imageRequest = ImageRequest.Builder(context).apply {
            // Keys the memory cache by the URL alone, so every request for the same URL shares one
            // key whatever size it asks for.
            memoryCacheKey(MemoryCache.Key(previewUrl))
            // When no size is given, the request keeps no fixed size and the painter decides it.
            if (size != null) {
                size(SizeResolver(size))
            }
            data(previewUrl)
        }.build()

        // The painter's Fit scale is separate from the contentScale passed to Image below, which
        // controls how the result is drawn.
        val painter = rememberAsyncImagePainter(
            model = imageRequest,
            transform = AsyncImagePainter.DefaultTransform,
            imageLoader = imageLoader,
            contentScale = ContentScale.Fit
        )

        Image(painter=painter, contentDescription="Image placeholder", modifier=Modifier.fillMaxSize(), contentScale=contentScale)
        // The placeholder overlay is shown until the image has loaded
        if(painter.state is AsyncImagePainter.State.Success) return
        // Success returns before this point. In any other state (empty, loading or error) this box
        // fills the same area over the image with the icon centred.
        Box(modifier = Modifier.fillMaxSize().background(color=AppColors.primary, shape=RectangleShape), contentAlignment = Alignment.TopStart) {
            Icon(
                painter=placeholder,
                modifier = Modifier.align(Alignment.Center),
                contentDescription="Image placeholder",
                    tint = AppColors.onPrimary
            )
        }
    }

}
