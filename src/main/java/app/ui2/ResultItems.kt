/*
 * Draws one grid cell for a generation entry inside a caller's Box. renderItem picks a renderer by
 * the entry's subtype, and each renderer fills the whole box with layers in declaration order: a
 * background, then an image, then text and buttons, with later children drawn on top. Taps never
 * change state here; they become EntityModel events passed to the single eventListener, so the
 * caller decides every reaction. The isHeader flag only affects the in-progress cell.
 */
package app.ui2

import app.generation.state.BannerTapped
import app.generation.state.EntityModel
import app.generation.state.FailedContactSupportClickEvent
import app.generation.state.FailedDeleteClickEvent
import app.generation.state.ResultClickEvent
import app.media.merge.RemainingTimeKt
import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.generation.state.ProfileFieldEvent
import app.generation.state.AlletecPackResult
import app.generation.state.ObmeTiaStyleApplied
import app.generation.state.ObmeTiaStyleSelected
import app.ui.compose4.AppColors
import java.util.concurrent.TimeUnit
import revive.app.R

/**
 * Must run inside a BoxScope because the renderers place children with BoxScope.align. The when is
 * a statement, so a ProfileFieldEvent subtype not listed draws nothing and sends no events.
 */
@Composable
fun BoxScope.renderItem(
    item: ProfileFieldEvent,
    isHeader: Boolean,
    eventListener: (EntityModel) -> Unit,
) {
    when (item) {
        is ObmeTiaStyleApplied -> renderTimerItem(
            item,
            isHeader,
            eventListener
        )

        is AlletecPackResult -> renderPackItem(
            item,
            eventListener
        )

        is ObmeTiaStyleSelected -> renderActionItem(
            item,
            eventListener
        )

    }
}

/**
 * Cell for a failed run: an error-tinted backdrop, the style cover when there is one, the
 * select-action title above the style name at bottom start, and two corner buttons.
 */
@Composable
private fun BoxScope.renderActionItem(
    event: ObmeTiaStyleSelected,
    eventListener: (EntityModel) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = AppColors.error.copy(0.24f),
                shape = RectangleShape
            )
    ) {
        // The null check lets Kotlin smart-cast style, so coverUrl is read without a safe call.
        // With no style, the tinted background stays visible.
        if (event.style != null) {
            AvatarImage(
                url = event.style.coverUrl,
                modifier = Modifier.fillMaxSize(),
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleText(text = stringResource(id = R.string.rd_common_variantSelectAction))
            Spacer(modifier = Modifier.size(4.dp))
            BodyText(text = event.diffusion.styleName)
        }
        // Both buttons send the failed run the cell displays: the left one deletes it, the right
        // one asks support about it.
        SecondaryIconButton(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(12.dp),
            clickListener = {
                eventListener(
                    FailedDeleteClickEvent(
                        event
                    )
                )
            }
        )
        HeaderIconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(12.dp),
            clickListener = {
                eventListener(
                    FailedContactSupportClickEvent(
                        event
                    )
                )
            }
        )
    }
}

/**
 * Cell for a run still in progress: the cover image, a spinner at top start, the remaining time
 * and style name at bottom start, and an optional notify button at top end.
 */
@Composable
private fun BoxScope.renderTimerItem(
    item: ObmeTiaStyleApplied,
    isHeader: Boolean,
    eventListener: (EntityModel) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color.White.copy(0.1f),
                shape = RectangleShape
            )
    ) {
        if (item.style != null) {
            AvatarImage(
                url = item.style.coverUrl,
                modifier = Modifier.fillMaxSize(),
            )
        }
        LoadingIndicator(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.TopStart)
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Remaining minutes are the run length timeToWaitSeconds (divided by 60) minus the
            // whole minutes elapsed since startedAt (epoch millis). With b = 600 and 3.5 minutes
            // elapsed, 10 - 3 = 7; once elapsed time passes the run length, the result is clamped
            // to 0.
            val startedAt =
                item.diffusion.startedTimestamp
            // Remaining minutes of the run, never below zero
            val minutesLeft = maxOf(
                item.diffusion.timeToWaitSeconds / 60 - TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - startedAt).toInt(),
                0L
            )
            // Integer division drops leftover seconds, so a timeToWaitSeconds of 150 counts as 2
            // minutes. The time is read during composition, so the shown minutes change only when
            // this cell recomposes. The formatter gets the clamped value narrowed to Int, plus
            // startedAt and the current composer passed explicitly.
            SecondaryText(text = RemainingTimeKt.formatRemainingTime(minutesLeft.toInt(), startedAt, currentComposer))
            Spacer(modifier = Modifier.size(4.dp))
            BodyText(text = item.diffusion.styleName)
        }
        // In the header position (notifications allowed) the notify button is hidden, so that slot
        // cannot send BannerTapped.
        if (!isHeader) {
            // The tap sends BannerTapped, which carries no data about this run.
            TertiaryIconButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(12.dp),
                clickListener = {
                    eventListener(BannerTapped)
                }
            )
        }

    }
}

/**
 * Cell for a finished pack: the whole box sends ResultClickEvent when tapped, shows the first
 * preview image cropped to fill, puts a dark gradient behind the pack name, and has a days badge
 * at top end.
 */
@Composable
private fun BoxScope.renderPackItem(
    pack: AlletecPackResult,
    eventListener: (EntityModel) -> Unit
) {
    // Returns the first result's first preview URL. It returns null when resultUrls is empty or
    // the preview list is null or empty, and AsyncImage then gets a null model.
    fun getNested(pack: AlletecPackResult) = pack.pack.resultUrls.firstOrNull()?.resultItemPreview?.firstOrNull()?.previewUrl

    // clickable comes before background in the chain, so the tap area covers the full box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable {
                eventListener(ResultClickEvent(pack))
            }
            .background(
                color = Color.White.copy(0.1f),
                shape = RectangleShape
            )
    ) {
        // The clip rounds only the image. The box background underneath stays rectangular.
        AsyncImage(
            model = getNested(pack),
            contentDescription = "First avatar from pack",
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Gradient strip behind the pack title
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .size(64.dp)
                .align(Alignment.BottomStart)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            AppColors.Black
                        )
                    )
                )
        )
        // Declared after the gradient strip, so it draws over the strip's dark end. In the strip,
        // fillMaxWidth comes before size, so the strip keeps the full width and size only fixes
        // its height at 64 dp.
        BodyText(text = pack.pack.packName, modifier = Modifier
            .padding(12.dp)
            .align(Alignment.BottomStart))

        TimeLeftBadge(daysLeft = pack.count, modifier = Modifier
            .padding(12.dp)
            .align(Alignment.TopEnd))
    }
}
