/*
 * Renders one motion entry as a square video tile with a title line and a subtitle line below it.
 * motionItem builds a player state from the item's playing flag, video URL and static preview URL,
 * then passes it with the caller's ExoPlayer to motionItemContent, which draws everything. Each
 * tap inside the tile becomes a MotionAction carrying the item and goes to the single onAction
 * callback, so the caller handles content, play and favourite taps in one place.
 */
package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlayerState
import app.player.VideoPlayer
import app.player.rememberVideoState
import app.motion.click.ContentClick
import app.motion.click.FavouriteClick
import app.motion.click.MotionAction
import app.motion.click.PlayClick
import app.ui.buttons.FavoritePlayIconButton
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Builds the player state here so that callers which already hold a PlayerState can call
 * motionItemContent directly instead.
 */
@Composable
fun motionItem(
    modifier: Modifier,
    index: Int,
    item: UiLayoutCollectionItem.Motion,
    exoPlayer: ExoPlayer,
    onAction: (MotionAction) -> Unit,
) {
    // The ExoPlayer is not created here; it comes from the caller, and only the per-item state is
    // made from the item's fields.
    val state =
        rememberVideoState(
            item.isPlaying,
            1.0f,
            videoUrl = item.videoUrl,
            item.staticPreviewUrl,
        )
    motionItemContent(modifier, index, item, exoPlayer, state, onAction)
}

@Composable
fun motionItemContent(
    modifier: Modifier,
    index: Int,
    motion: UiLayoutCollectionItem.Motion,
    player: ExoPlayer,
    playerState: PlayerState,
    onAction: (MotionAction) -> Unit,
) {
    // The caller's modifier goes on this Column, so any size or padding set outside applies to the
    // tile and both text lines together.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tapping anywhere on the square tile sends ContentClick with the list index, while
        // the overlay button sends PlayClick without one, so the two taps reach the handler
        // as different actions.
        Box(
            modifier =
                Modifier
                    .aspectRatio(1.0f, matchHeightConstraintsFirst = false)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24))
                    .clickable { onAction(ContentClick(index, motion)) },
            contentAlignment = Alignment.TopStart,
        ) {
            // Box stacks children in call order, so the video is drawn first and the overlay,
            // favourite button and badge all sit above it.
            VideoPlayer(
                state = playerState,
                player = player,
                modifier = Modifier.fillMaxSize(),
            )
            // These child buttons have their own click handlers, which take the press before the
            // tile's clickable, so tapping them does not also send ContentClick.
            playerOverlay(
                modifier =
                    Modifier
                        .align(Alignment.BottomStart)
                        .padding(4.dp),
                playerState = playerState,
                onClick = { onAction(PlayClick(motion)) },
            )
            // The selected look comes from the item's isFavourite field, so it changes only when a
            // new item value is passed in.
            FavoritePlayIconButton(
                modifier =
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(8.dp),
                onClick = { onAction(FavouriteClick(motion)) },
                selected = motion.isFavourite,
            )
            // The badge is shown only for pro items, and proLabelType picks which variant it
            // draws.
            if (motion.isPro) {
                MotionBadge(
                    type = motion.proLabelType,
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(12.dp),
                )
            }
        }
        // Leaves a 12 dp gap between the tile and the title, and the later spacer leaves 4 dp
        // between the title and the subtitle.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = motion.title,
            style = MaterialTheme.typography.body1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // No overflow is set here, so the default clipping cuts text that runs past the one line
        // instead of ending it with an ellipsis; alpha 0.5 dims the subtitle against the title.
        Text(
            modifier =
                Modifier
                    .padding(horizontal = 8.dp)
                    .alpha(0.5f),
            text = motion.subtitle,
            style = MaterialTheme.typography.subtitle1,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
        )
    }
}
