/*
 * Draws the content of one card for a generation item inside the caller's Box. renderItem picks a
 * processing, finished-result or failed card by the item's runtime type. Each card fills the
 * parent, layers a background, an optional image, a text column at the bottom start and controls
 * in the top corners. No action is handled here: every control wraps a MivoViaAction and hands it
 * to the listener the caller passes in. Click lambdas are remembered, keyed on the listener and,
 * where used, the item.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import api.model.ErrorCode
import androidx.compose.runtime.currentComposer
import app.generation.state.BannerTapped
import app.generation.state.FailedContactSupportClick
import app.generation.state.FailedDeleteClick
import app.generation.state.MivoViaAction
import app.generation.state.ResultClick
import app.ui4.LoadingScreen

import coil.compose.AsyncImage
import app.generation.state.MivoViaItem
import app.generation.state.MivoViaResultState
import app.generation.state.CollectionItem
import app.generation.state.ProcessingPreview
import app.ui.compose4.AppColors
import revive.app.R

@Composable
fun BoxScope.renderItem(item: MivoViaItem, hideAction: Boolean, eventListener: (MivoViaAction) -> Unit) {
    // This when is a statement, so an item that is none of these three types draws nothing.
    when (item) {
        is ProcessingPreview -> renderInfoItem(item, hideAction, eventListener)
        is MivoViaResultState -> renderVideoItem(item, eventListener)
        is CollectionItem -> renderErrorItem(item, eventListener)
    }
}

@Composable
fun BoxScope.renderErrorItem(item: CollectionItem, onEvent: (MivoViaAction) -> Unit) {
    // The resource id is recomputed only when the reason changes. Only ERROR_INVALID_DATA gets the
    // validation text; every other reason falls to the default message.
    val message = remember(item.status.reason) {
        when (item.status.reason) {
            ErrorCode.ERROR_INVALID_DATA -> R.string.ai_video_error_validation
            else -> R.string.ai_video_error_default
        }
    }

    // The translucent error tint is the Box background, so it sits under the preview image.
    // Without a preview URL, only the tint shows behind the text.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                shape = RectangleShape,
                color = AppColors.error.copy(alpha = 0.24f),
            )
    ) {

        if (item.stylePreviewUrl != null) {
            AvatarImage(
                url = item.stylePreviewUrl,
                modifier = Modifier.fillMaxSize(),
            )
        }

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .align(Alignment.BottomStart),
            horizontalAlignment = Alignment.Start,
        ) {

            // stringResource is composable, so it cannot run inside remember's calculation; only
            // the id is cached and the text is resolved here.
            TitleText(text = stringResource(message))

            Spacer(Modifier.height(4.dp))

            BodyText(item.status.styleTitle)
        }

        SecondaryIconButton(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(12.dp),
            clickListener = remember(onEvent, item) {
                {
                    onEvent(FailedDeleteClick(item))
                }
            }
        )

        HeaderIconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(12.dp),
            clickListener = remember(onEvent, item) {
                {
                    // The right button asks support about the failed item; the left one deletes
                    // it.
                    onEvent(FailedContactSupportClick(item))
                }
            }
        )

    }

}

@Composable
fun BoxScope.renderInfoItem(item: ProcessingPreview, hideAction: Boolean, onEvent: (MivoViaAction) -> Unit) {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                shape = RectangleShape,
                color = Color.Black.copy(alpha = 0.1f)
            )
    ) {

        if (item.stylePreviewUrl != null) {
            AvatarImage(
                url = item.stylePreviewUrl,
                modifier = Modifier.fillMaxSize(),
            )
        }

        // The loading indicator sits top-start, where the failed card puts its delete button.
        LoadingIndicator(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.TopStart)
        )

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .align(Alignment.BottomStart),
            horizontalAlignment = Alignment.Start
        ) {

            SecondaryText(text = stringResource(id = R.string.ai_video_generating))

            Spacer(Modifier.height(4.dp))

            BodyText(item.status.styleTitle)
        }

        // When hideAction (notifications allowed) is true no notify button is drawn, so the processing card offers no
        // header action.
        if (!hideAction) {
            TertiaryIconButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(12.dp),
                clickListener = remember(onEvent) {
                    {
                        onEvent(BannerTapped)
                    }
                }
            )
        }

    }
}

@Composable
fun BoxScope.renderVideoItem(item: MivoViaResultState, onEvent: (MivoViaAction) -> Unit) {
    // Only the first result is shown. With an empty results list, video is null and AsyncImage
    // gets a null model.
    val video = item.result.results.firstOrNull()

    // clickable is on the outer Box, so a tap anywhere on the card, including over the image and
    // text, sends ResultClick.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                onClick = remember(onEvent, item) {
                    {
                        onEvent(ResultClick(item))
                    }
                }
            )
            .background(
                shape = RectangleShape,
                color = Color.Black.copy(alpha = 0.1f)
            )
    ) {

        AsyncImage(
            model = video?.imageUrl,
            contentDescription = "Ai Video result",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        // fillMaxWidth fixes the width first, so fillMaxSize(0.5f) only halves the height. A 300
        // dp tall card gets a 150 dp gradient along its bottom. It is declared before the Column,
        // so the text draws on top of it.
        Spacer(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxSize(0.5f)
                .background(
                    Brush.verticalGradient(
                        0f to AppColors.gradientStart,
                        1f to AppColors.gradientEnd
                    )
                )
        )

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .align(Alignment.BottomStart),
            horizontalAlignment = Alignment.Start
        ) {

            // A card whose result is not yet seen gets a 24 by 8 dp LoadingScreen above the title.
            // The 2 dp spacer is added only with it, so seen cards keep the title tight to the
            // bottom padding.
            if (!item.isSeen) {
                LoadingScreen(Modifier
                    .height(8.dp)
                    .width(24.dp))
                Spacer(Modifier.height(2.dp))
            }

            BodyText(item.result.styleTitle)
        }

        // The badge takes the top-end corner. In the processing card that corner holds the
        // optional notify button.
        TimeLeftBadge(
            daysLeft = item.daysLeft,
            modifier = Modifier
                .padding(12.dp)
                .align(Alignment.TopEnd)
        )
    }
}
