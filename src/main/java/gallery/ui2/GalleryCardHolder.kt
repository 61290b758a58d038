package gallery.ui2

import ActionClickHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dorlaren.ui.LabeledContainer
import gallery.GalleryContent
import gallery.GalleryViewModel2
import app.ui.compose4.AppColors

/**
 * Holds the gallery section of the create screen, shown as a card with a title above the gallery
 * content.
 */
object GalleryCardHolder {
    @Composable
    fun GalleryCardContent(
        onActionPerformed: (ActionClickHandler) -> Unit,
        galleryViewModel: GalleryViewModel2
    ) {
        // The card fills all the space its parent gives it.
        Card(
            modifier = WindowInsetsPadding_androidKt.a(
                WindowInsetsPadding_androidKt.b(Modifier.fillMaxSize())
            ),
            shape = RoundedCornerShape(32.dp, 32.dp, 0.dp, 0.dp),
            backgroundColor = AppColors.cardBackground,
            contentColor = AppColors.cardContent
        ) {
            Column(
                verticalArrangement = Arrangement.c,
                horizontalAlignment = Alignment.m
            ) {
                // The section title comes from a string resource, so it follows the device locale.
                LabeledContainer.showLabeled(
                    title = stringResource(id = R.string.create_screen_gallery_section_title)
                )
                // Each action from the gallery is passed straight on to the caller.
                GalleryContent(
                    onActionPerformed = { onActionPerformed(it) },
                    modifier = Modifier.padding(vertical = 16.dp),
                    galleryViewModel = galleryViewModel
                )
            }
        }
    }
}
