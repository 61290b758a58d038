/*
 * Renders one postcard cell of the grid. It looks the postcard up by index in the Content state's
 * results. The cell's height follows the postcard's resolution, and its corners are rounded.
 * Tapping the cell hands that postcard to the caller's click handler.
 */
package app.ui.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.postcard.Postcard
import postcard.presentation.Content
import postcard.presentation.DateState

@Composable
fun LazyGridItemScope.GridItemContent(
    state: DateState,
    index: Int,
    onItemClick: (Postcard) -> Unit,
) {
    // Only valid for Content; the caller invokes this from its Content branch.
    val contentState = state as Content
    // index must lie within results. The grid passes 0 until the results count.
    val postcard = contentState.postcardResult.results[index]
    val resolution = postcard.resolution

    // Fixing the aspect ratio derives the cell's height from the column width, so a 2.0 ratio on a
    // 160dp column gives an 80dp-high cell.
    val modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(resolution.aspectRatio)
        .clip(RoundedCornerShape(32.dp))

    // clip comes before clickable in the chain, so the touch ripple stays inside the rounded
    // corners.
    BoxWithConstraints(modifier = modifier.clickable { onItemClick(postcard) }) {
        PostcardPreview(postcard)
    }
}

/** A postcard's still picture, filling its cell. */
@Composable
fun PostcardPreview(postcard: Postcard) {
    // Crop fills the whole cell and trims the image edges when its proportions differ from the
    // cell's.
    AsyncImage(
        model = postcard.imageUrl,
        contentDescription = "postcard",
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxSize(),
    )
}
