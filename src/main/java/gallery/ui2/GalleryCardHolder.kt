/*
 * Composes the gallery section as a full-screen card with rounded top corners, kept clear of the
 * status and navigation bars. Inside, a title label sits above the gallery content. Every event
 * from that content goes unchanged to the caller's callback, and the view model is handed through
 * without being read here.
 */
package gallery.ui2

import androidx.compose.foundation.layout.PaddingValues
import app.content.model.GalleryEvent
import revive.app.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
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
import app.gallery.viewmodel.GalleryContent
import app.gallery.viewmodel.GalleryViewModel
import app.ui.compose4.AppColors

object GalleryCardHolder {
    @Composable
    fun GalleryCardContent(
        onActionPerformed: (GalleryEvent) -> Unit,
        galleryViewModel: GalleryViewModel
    ) {
        Card(
            modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
            shape = RoundedCornerShape(32.dp, 32.dp, 0.dp, 0.dp),
            backgroundColor = AppColors.cardBackground,
            contentColor = AppColors.cardContent
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LabeledContainer.showLabeled(
                    label = stringResource(id = R.string.create_screen_gallery_section_title)
                )
                GalleryContent(
                    onEvent = { onActionPerformed(it) },
                    containerPadding = PaddingValues(),
                    modifier = Modifier.padding(vertical = 16.dp),
                    galleryViewModel = galleryViewModel
                )
            }
        }
    }
}
