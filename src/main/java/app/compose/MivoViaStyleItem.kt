/*
 * Shows a tappable image tile for a MivoViaStyle with its title at the bottom left. The caller's
 * modifier sets the tile's size. The box clips everything to 32dp corners, and a tap passes the
 * same style object to onItemClickListener. The cover image fills the tile, and a dark gradient
 * over the lower half keeps the white title readable.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import coil.compose.AsyncImage
import revive.app.core.ui.model.UiLayoutCollectionItem

@Composable
fun MivoViaStyleItem(
    style: UiLayoutCollectionItem.MivoViaStyle,
    onItemClickListener: (UiLayoutCollectionItem.MivoViaStyle) -> Unit,
    modifier: Modifier,
) {
    // The clip comes before clickable, so the press ripple stays inside the rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(32.dp))
            .clickable { onItemClickListener(style) },
    ) {
        // Crop fills the whole box and trims whatever overflows, whatever the image's aspect
        // ratio.
        AsyncImage(
            model = style.coverUrl,
            contentDescription = "AI Video image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // This gradient is drawn after the image and before the text, so it shades only the
        // picture. It fades from GradientStart at half height to GradientEnd at 54% alpha at the
        // bottom.
        Spacer(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .background(
                    brush = Brush.verticalGradient(
                        0f to AppColors.GradientStart,
                        1f to AppColors.GradientEnd.copy(alpha = 0.54f)
                    )
                )
        )

        // maxLines of 1 with Ellipsis keeps a long title on a single line ending in "…", so it
        // never climbs up the tile.
        Text(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(12.dp),
            text = style.title,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Normal)
        )
    }
}
