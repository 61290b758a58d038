/*
 * Draws a fixed-height header that stacks three layers: a blurred backdrop of the current image,
 * then either a zoomable square image or a motion carousel depending on the content's display
 * state, then a rounded overlay whose opacity follows the toolbar state's progress. The class is
 * itself a composable function of ColumnScope, so it can be passed wherever a column content block
 * is expected, though it never uses the scope. The State parameters are read inside invoke, during
 * composition, so a change to any of them recomposes the header.
 */
package app.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import motions2.DisplayContent
import app.navigation3.ResultCallbackAdapter
import app.tabstate.ToolbarState
import app.ui.compose4.AppColors
import app.ui.scalableimage.ScalableImage
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import revive.app.feature.gallery.data.model.ImageContent
import ui.blur.AnimatedBlurredImage

internal class CollapsingToolbarContent(
    private val height: Float,
    private val content: DisplayContent,
    private val state: State<CGRect?>,
    private val onSelect: (Motion?) -> Unit,
    private val motion: Motion?,
    private val offset: Float,
    private val alphaSource: ToolbarState,
    private val imageState: State<ImageContent?>,
    private val indexState: State<Number>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {

        // The height is taken as a dp count, so a value of 200f gives a box 200.dp tall.
        Box(modifier = Modifier.fillMaxWidth().height(height.dp)) {
            // The backdrop is drawn only when the image state holds content whose image has a
            // non-null path; otherwise nothing sits behind the main layer.
            imageState.value?.getImage()?.path?.let { p ->
                AnimatedBlurredImage(
                    imageUri = p,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(32.dp)),
                    blurRadius = 25f,
                )
            }
            when (content.displayState) {
                DisplayState.Image -> {
                    ScalableImage(
                        state = content.scalableImageContainerState,
                        modifier = Modifier
                            .aspectRatio(1f)
                            .align(Alignment.Center)
                            .clip(RoundedCornerShape(32.dp))
                    )
                }

                // The Number index is converted with toInt, so a fractional value such as 2.7
                // selects page 2.
                DisplayState.Players ->
                    MotionCarouselScreen.Carousel(
                        selectedPage = indexState.value.toInt(),
                        motions = content.motions,
                        state = state,
                        onSelect = remember(onSelect) {
                            // Keyed on onSelect, so recompositions with the same lambda reuse one
                            // adapter and a new lambda from the caller builds a new one.
                            ResultCallbackAdapter(12, onSelect)
                        },
                        title = motion?.title,
                        subtitle = motion?.subtitle,
                        offset = offset,
                        fullscreen = true,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 64.dp)
                    )
            }
            // Drawn last so it covers both layers beneath it; a progress of 0 gives a fully opaque
            // overlay, 0.25 gives alpha 0.75, and 1 makes it fully transparent.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = SolidColor(AppColors.Overlay),
                        alpha = 1 - alphaSource.progress(),
                        shape = RoundedCornerShape(32.dp)
                    )
            )
        }
    }
}
