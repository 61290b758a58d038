/*
 * Shows a tappable image tile for an Alletec style, with the style's name at the bottom left. The
 * caller's modifier sets the tile's size and position. The cover image loaded from coverUrl fills
 * the box. A gradient over the lower half keeps the white name readable. Tapping the tile passes
 * the same style object back to onItemClickListener.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import coil.compose.AsyncImage
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Alletec counterpart of the AI video tile, with 24dp corners and the style name as label.
 */
@Composable
fun AlletecStyleItem(
    style: UiLayoutCollectionItem.AlletecStyle,
    modifier: Modifier,
    onItemClickListener: (UiLayoutCollectionItem.AlletecStyle) -> Unit
) {
    // The clip comes before clickable in the chain, so the press ripple is also cut to the 24dp
    // rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .clickable { onItemClickListener(style) },
    ) {
        // Crop scales the image to cover the whole box while keeping its aspect ratio, so the tile
        // never shows empty bands.
        AsyncImage(
            model = style.coverUrl,
            contentDescription = "avatar image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Box draws its children in order, so this gradient sits above the image and below the
        // text. It runs from GradientStart at the middle of the tile to GradientEnd at 54% alpha
        // at the bottom edge.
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

        // No maxLines is set, so a long name wraps onto more lines and grows upward from the
        // bottom padding.
        Text(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            text = style.name,
            style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Light)
        )
    }
}
