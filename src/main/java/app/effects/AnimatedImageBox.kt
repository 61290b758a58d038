/*
 * Shows an image whose maximum height animates with a Boolean transition and whose corners are
 * rounded by a separately supplied Dp state. The height target comes from the enclosing box's
 * maxWidth.
 */
package app.effects

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.State
import coil.compose.AsyncImage as ImageContent
import coil.request.ImageRequest
import revive.app.core.ui.model.util.Image

/**
 * With a maxWidth of 400.dp, the height limit animates between 184.dp when the state is true and
 * 400.dp when it is false.
 */
@Composable
fun BoxWithConstraintsScope.AnimatedImageBox(
    transition: Transition<Boolean>,
    image: Image,
    cornerState: State<Dp>,
) {
    // While the state is true the image is limited to 46% of the available width.
    val heightState = transition.animateDp { state ->
        if (state) maxWidth * 0.46f else maxWidth
    }
    val context = LocalContext.current
    // Keyed on image.path, so the request and its matching memory cache key are rebuilt only when
    // the path changes, not on every recomposition.
    val request: ImageRequest = remember(image.path) {
        val builder = ImageRequest.Builder(context)
        builder.data(image.path)
        builder.memoryCacheKey(image.path.toString())
        builder.build()
    }
    ImageContent(
        model = request,
        contentDescription = "content image",
        modifier = Modifier
            .heightIn(max = heightState.value)
            .clip(RoundedCornerShape(cornerState.value)),
    )
}
