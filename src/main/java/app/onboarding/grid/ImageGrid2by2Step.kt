/*
 * Draws one onboarding grid page from step and reports taps and Next through onEvent, without
 * keeping any state of its own. The images are split into rows of two, and each cell gets equal
 * weight, so the two cells share the row width. Selection is read from each item's
 * getSelectionState, and the same test decides both the frame and whether Next is enabled. A
 * changed selection only shows when the page is drawn again with a new step.
 */
package app.onboarding.grid

import Q8.SelectedRotation
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.events.DeckItemClicked
import app.camera.events.ImageGrid2by2
import app.camera.events.NextButtonClicked
import app.camera.events.NextButtonIntent
import app.gallery3.StyledText
import app.ui.compose4.AppColors
import revive.app.R

/**
 * The onboarding page with a 2 by 2 grid of the step's images under its title. Tapping an image
 * sends DeckItemClicked (the view model toggles its selection, shown here by a white frame); Next
 * is enabled once at least one image is selected.
 */
@Composable
internal fun ImageGrid2by2Step(step: ImageGrid2by2, onEvent: (NextButtonIntent) -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StyledText(stringResource(step.pageTitleResId), Modifier.padding(bottom = 16.dp), AppColors.White)
        // chunked(2) gives rows of two, and an odd count leaves a last row with one cell. That
        // cell is the row's only weighted child, so it takes the full width; with three images,
        // row 1 holds one full-width cell.
        step.images.chunked(2).forEachIndexed { row, items ->
            Row(
                Modifier.fillMaxWidth().padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items.forEachIndexed { column, item ->
                    val shape = RoundedCornerShape(16.dp)
                    // Only SelectedRotation counts as selected. Any other state draws a
                    // transparent frame of the same 2 dp.
                    val isSelected = item.getSelectionState() is SelectedRotation
                    // The index sent is row * 2 + column, which is the item's position in
                    // step.images. For example, row 1 and column 0 give 2, the third image.
                    Column(
                        Modifier
                            .weight(1f)
                            .clip(shape)
                            .border(2.dp, if (isSelected) AppColors.White else Color.Transparent, shape)
                            .clickable { onEvent(DeckItemClicked(item, row * 2 + column)) },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // aspectRatio(1f) makes each image a square as wide as its cell, and Crop
                        // fills that square without stretching the image.
                        Image(
                            painterResource(item.imageResId),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                            contentScale = ContentScale.Crop,
                        )
                        Text(stringResource(item.textResId), Modifier.padding(8.dp), color = AppColors.White)
                    }
                }
            }
        }
        // Takes the leftover height, so Next sits at the bottom however many rows there are.
        Spacer(Modifier.weight(1f))
        // enabled repeats the SelectedRotation test over every image. If nothing is selected, or
        // the list is empty, any returns false and Next stays disabled.
        Button(
            onClick = { onEvent(NextButtonClicked.INSTANCE) },
            modifier = Modifier.fillMaxWidth(),
            enabled = step.images.any { it.getSelectionState() is SelectedRotation },
        ) {
            Text(stringResource(R.string.next))
        }
    }
}
