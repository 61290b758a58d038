/*
 * Draws a titled three-column grid of remote images with an action button below it. MediaGrid lays
 * out the title, grid and button inside the caller's Column, and MediaGridItem draws each cell.
 * Taps on a cell reach actionListener as ItemClicked with that image and its index. The button
 * sends AnimatedNextClicked. One shimmer is created per grid and shared by every cell, and
 * spacerSize is shared with the spacers at the grid's start and end.
 */
package app.ui3

import app.camera.events.AnimatedNextClicked
import app.camera.events.ItemClicked
import app.camera.events.PhotoSourceIntent
import Q8.SelectedRotation
import theme2.ThemeColors
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import app.camera.events.AnimatedImageGrid3by3
import coil.compose.AsyncImage
import app.gallery3.RemoteImageGridItem
import app.gallery3.GridItem
import app.gallery3.StyledText
import app.ui.ConditionalIconButton
import app.ui.GradientBrushes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.request.ImageRequest
import com.valentinilk.shimmer.Shimmer as ColorPalette
import revive.app.R

/**
 * Width and height of the grid's leading and trailing spacers.
 */
val spacerSize = 24.dp

@Composable
internal fun ColumnScope.MediaGrid(data: AnimatedImageGrid3by3, actionListener: (PhotoSourceIntent) -> Unit) {

    StyledText(stringResource(data.pageTitleResId))
    // Created once here and handed to every cell, with bounds set to the window so all cells use
    // the same shimmer.
    val color = rememberShimmer(ShimmerBounds.Window, ThemeColors.shimmerBrush)
    // weight(1f) gives the grid only the height left after the title and button, so the button is
    // not pushed off screen. The gradient fades the grid's top and bottom tenth from transparent
    // to black: on a 600 dp tall grid, the first and last 60 dp blend. The first item spans the
    // full row as a top gap. The trailing spacer takes a single cell.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        state = rememberLazyGridState(),
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .fillMaxSize()
            .weight(1f)
            .background(
                Brush.verticalGradient(
                    0f to Color.Transparent,
                    0.1f to Color.Black,
                    0.9f to Color.Black,
                    1f to Color.Transparent
                )
            ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = {
            item(span = { GridItemSpan(maxLineSpan) }) { ItemSpacer() }
            itemsIndexed(items = data.images,
                itemContent = { index, item ->
                    MediaGridItem(
                        item = item,
                        color = color,
                        onClick = { actionListener(ItemClicked(data.images[index], index)) },
                        modifier = Modifier
                    )
                })
            item { FooterSpacer() }
        }
    )
    // any() is false for an empty image list, so with no images, or none in SelectedRotation, the
    // button shows disabledText.
    ConditionalIconButton(
        text = stringResource(R.string.select),
        iconPainter = painterResource(R.drawable.image_generate__85x_),
        disabledText = stringResource(R.string.generate_animation),
        isEnabled = data.images.any { it.getSelectionState() is SelectedRotation },
        clickListener = { actionListener(AnimatedNextClicked) },
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
    )

}

/**
 * The image is cropped to a 0.8 aspect ratio, so a 120 dp wide cell is 150 dp tall. The name is
 * drawn in bold white, centred 8 dp above the cell's bottom edge.
 */
@Composable
fun MediaGridItem(
    item: RemoteImageGridItem,
    color: ColorPalette,
    onClick: () -> Unit,
    modifier: Modifier,

    ) {

    // Read during composition because ImageRequest.Builder needs a Context.
    val ctx = LocalContext.current
    GridItem(
        item = item,
        shimmer = color,
        clickListener = onClick,
        modifier = Modifier,
        content = {
            AsyncImage(
                model = ImageRequest.Builder(ctx).data(item.imageUrl).build(),
                contentDescription = "LipSync button",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(0.8f)
                    .background(GradientBrushes.overlayGradient)
            )
            Text(
                text = item.name,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .align(Alignment.BottomCenter),
                style = TextStyle(color = Color.Companion.White, fontSize = 15.sp, lineHeight =  18.sp, fontWeight = FontWeight.Companion.Bold, textAlign = TextAlign.Center)
            )
        }
    )
}
