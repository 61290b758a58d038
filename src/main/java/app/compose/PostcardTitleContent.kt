/*
 * Lays out a postcard cover from three layers, drawn in order: the cover image, a gradient over
 * its lower half, and the title on top. It must run inside a BoxWithConstraintsScope, which
 * provides the align modifiers used here. All styling is fixed in this code rather than taken from
 * the theme.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import app.ui4.PreviewImages
import revive.app.core.ui.model.UiLayoutCollectionItem

@Composable
fun BoxWithConstraintsScope.PostcardTitleContent(
    style: UiLayoutCollectionItem.PostcardStyle,
) {
    // with(PreviewImages) brings that object's previewImageInBox into scope so it can draw the
    // cover for style.coverUrl.
    with(PreviewImages) { previewImageInBox(style.coverUrl) }
    // Covers the bottom half of the box with a vertical gradient that runs from gradientStart at
    // the top to gradientEnd at 54% alpha at the bottom, shading the area behind the title.
    Spacer(
        modifier =
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .background(
                    brush =
                        Brush.verticalGradient(
                            0.0f to AppColors.gradientStart,
                            1.0f to AppColors.gradientEnd.copy(alpha = 0.54f),
                        ),
                ),
    )
    // The text wraps its content and is aligned BottomStart, so a one-line title sits at the left
    // edge, and TextAlign.Center only centres wrapped lines against each other.
    Text(
        modifier =
            Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .align(Alignment.BottomStart),
        text = style.title,
        textAlign = TextAlign.Center,
        style =
            TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            ),
    )
}
