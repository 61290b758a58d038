/*
 * Composes the video surface and placeholder for one PlayerState over a shared ExoPlayer.
 * rememberVideoState keeps one state per stateKey and launches effects that copy the play flag and
 * volume into it. VideoPlayer reads those values, so a change recomposes it and relaunches the
 * effects that drive the player.
 */
package app.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import app.carousel.PlayerEffect
import app.search.ActionCallback

@Composable
fun VideoPlayer(
    state: PlayerState,
    player: ExoPlayer,
    modifier: Modifier = Modifier,
    alpha: () -> Float = { 1f },
    resizeMode: Int = 0,
    placeholder: @Composable (BoxScope.(state: String) -> Unit) = {
        PlaceholderImage(this, it)
    },
): Unit {
    val value = state.playWhenReady.value
    // Reading playWhenReady above makes recomposition track it. The effect is then relaunched
    // whenever the URL or the flag changes.
    val unit = LaunchedEffect(state.videoUrl, value, ) {
        PlaybackSyncEffect(state, player)
    }
    // Keyed on videoUrl, so a new URL disposes the old effect and registers a fresh one. The
    // effect object is remembered per state and player.
    val unit2 = DisposableEffect(
        state.videoUrl,
        effect = remember(state, player) { PlayerEffect(state, player, 1) },
    )
    // derivedStateOf recomposes readers only when showPlaceholder's result changes. It is
    // re-created when the URL changes.
    val value2 = remember(state.videoUrl) {
        derivedStateOf { state.showPlaceholder }
    }
    // Also keyed on the play flag, because VolumeSyncEffect applies the volume only while playing.
    val unit3 = LaunchedEffect(state.volume.value, value, ) {
        VolumeSyncEffect(state, player)
    }
    val unit4 = Box(
        modifier = modifier,
        content = {

            if (state.isVideoVisible.value) {
                // Shown only while isVideoVisible is true. The factory is remembered per player
                // and resize mode, and the update callback per alpha lambda.
                AndroidView(
                    factory = remember(player, resizeMode) { PlayerViewFactory(resizeMode, player) },
                    modifier = Modifier.fillMaxSize().clipToBounds(),
                    update = remember(alpha) { ActionCallback(2, alpha) },
                )
            }

            if (value2.value) {
                // Shown only for an item with a placeholder URL (showPlaceholder).
                placeholder.invoke(this, state.placeholderUrl!!)
            }
        },
    )
}

@Composable
fun rememberVideoState(
    playWhenReady: Boolean,
    volume: Float,
    videoUrl: String,
    contentDescription: String? = null,
    stateKey: String? = null,
): PlayerState {
    // The state is created only when stateKey changes. A new videoUrl or contentDescription under
    // the same key leaves the existing state as it was.
    val state = remember(stateKey) {
        PlayerState(videoUrl, contentDescription, stateKey)
    }
    // Relaunched when the play flag changes, pushing it into the state.
    val unit = LaunchedEffect(state.videoUrl, playWhenReady, ) {
        PlayWhenReadySync(playWhenReady, state)
    }
    val unit2 = LaunchedEffect(state.videoUrl, volume, ) {
        VolumeUpdate(state, volume)
    }
    return state
}
