/*
 * Draws the round play control over a motion tile and shows a progress ring while the video loads.
 * The composable only reads playerState, and taps go straight to the onClick callback it is given.
 */
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.PlayerState
import app.ui.buttons.FavoritePlayIconMediumButton
import app.ui.compose4.AppColors

@Composable
fun playerOverlay(
    modifier: Modifier,
    playerState: PlayerState,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        val isLoading = playerState.isLoading
        // Spinner only while loading and the player is not ready yet.
        if (isLoading && !playerState.renderedFirstFrame) {
            // matchParentSize takes the size of the Box, which the button and its 4 dp padding
            // set, so the ring circles the button without making the overlay any larger.
            CircularProgressIndicator(
                modifier = Modifier.matchParentSize(),
                color = AppColors.progressIndicator,
                strokeWidth = 2.dp,
            )
        }
        // The button's toggled look follows playback, as the player reports it.
        FavoritePlayIconMediumButton(
            modifier = Modifier.padding(4.dp),
            onClick = onClick,
            selected = playerState.isPlaying.value,
        )
    }
}
