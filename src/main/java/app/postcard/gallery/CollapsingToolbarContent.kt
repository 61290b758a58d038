/*
 * Draws the gallery header as three layers in a box of fixed height. A blurred copy of the current
 * image fills the box, the scalable image sits centered as a square, and on top is an overlay tint
 * whose opacity is 1 minus the collapse progress. Later children draw over earlier ones, so the
 * overlay covers both images.
 */
package app.postcard.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.tabstate.ToolbarState
import app.ui.compose4.AppColors
import app.ui.scalableimage.ScalableImage
import ui.blur.BlurredImageComponents.AnimatedBlurredImage
import revive.app.feature.gallery.data.model.ImageContent

@Composable
fun ColumnScope.CollapsingToolbarContent(
        toolbarHeight: Float,
        state: PostcardGalleryState,
        collapseProgress: ToolbarState,
        imageContent: State<ImageContent?>,
) {
    Box(Modifier.fillMaxWidth().height(toolbarHeight.dp)) {
        // When the image content, its image or its path is null, no blurred background is drawn
        // and only the scalable image and the overlay remain.
        imageContent.value?.image?.path?.let { path ->
            AnimatedBlurredImage(
                    contentUri = path,
                    modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(32)),
                    radius = 25f
            )
        }
        ScalableImage(
                state = state.scalableImageContainerState,
                modifier =
                        Modifier.aspectRatio(1f).align(Alignment.Center).clip(RoundedCornerShape(32.dp))
        )
        // Alpha is 1 minus collapseProgress.progress(): a progress of 0.25 gives 0.75, and a
        // progress of 1 gives a fully transparent overlay.
        Box(
                modifier =
                        Modifier.fillMaxSize()
                                .background(
                                        brush = SolidColor(AppColors.overlay),
                                        shape = RoundedCornerShape(32.dp),
                                        alpha = 1 - collapseProgress.progress()
                                )
        )
    }
}
