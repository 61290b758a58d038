package ui.blur

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transition.Transition
import image.blur.BlurTransformation

/**
 * Reusable components for applying blur effects to images.
 * 
 * Provides two variants:
 * - [BlurredImage] - hands a blurring image request directly to [AsyncImage]
 * - [AnimatedBlurredImage] - loads the blurred image itself and animates it in once loaded
 */
object BlurredImageComponents {
    /**
     * Displays [contentUri] with a blur transformation applied.
     */
    @Composable
    fun BlurredImage(
        contentUri: Uri,
        modifier: Modifier = Modifier,
        radius: Float = 25f,
        sampling: Float = 3f
    ) {
        val context: Context = LocalContext.current
        // The request is rebuilt only when contentUri changes; new radius or sampling values are
        // not picked up while the URI stays the same.
        val request = remember(contentUri) {
            ImageRequest.Builder(context)
                .apply {
                    transformations(
                            BlurTransformation(context, radius, sampling)
                        )
                    // Keying the memory cache by the URI, radius and sampling keeps blurred and
                    // unblurred loads of the same URI in separate cache entries.
                    memoryCacheKey("$contentUri#blur-$radius-$sampling")
                    data(contentUri)
                }
                .build()
        }
        AsyncImage(
            model = request,
            contentDescription = "background image",
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }

    /**
     * Displays a blurred version of [contentUri].
     * 
     * The blurred drawable is loaded in a [LaunchedEffect]; nothing is shown until it arrives,
     * after which it is animated in.
     */
    @Composable
    fun AnimatedBlurredImage(
        contentUri: Uri,
        modifier: Modifier = Modifier,
        radius: Float = 25f,
        sampling: Float = 3f
    ) {
        // Starts at null, so the first frame animates from nothing to the loaded drawable.
        var bitmap by remember { mutableStateOf<Drawable?>(null) }
        val context: Context = LocalContext.current
        // A new loader is created on every recomposition.
        val loader = ImageLoader(context)
        AnimatedContent(
            targetState = bitmap,
            // shared transition spec
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "",
        ) { stateBitmap ->
            AsyncImage(
                model = stateBitmap,
                contentDescription = "background image",
                modifier = modifier,
                contentScale = ContentScale.Crop,
            )
        }
        // Restarts when contentUri changes; the previous bitmap stays visible until the new load
        // succeeds.
        LaunchedEffect(contentUri) {
            val request = ImageRequest.Builder(context)
                .apply {
                    transformations(
                            BlurTransformation(context, radius, sampling)
                        )
                    memoryCacheKey(contentUri.toString())
                    // The fade comes from AnimatedContent, so this transition factory is set on
                    // the request separately.
                    transitionFactory(Transition.Factory.NONE)
                    data(contentUri)
                }
                .build()
            // A failed load leaves bitmap unchanged, so nothing new is shown.
            val result = loader.execute(request)
            (result as? SuccessResult)?.let { success ->
                bitmap = success.drawable
            }
        }
    }
}
