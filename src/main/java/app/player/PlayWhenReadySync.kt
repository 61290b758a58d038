/*
 * Copies the requested play flag into PlayerState and clears isPlaying first when playback is
 * being turned off.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.PlayWhenReadySync(
    playWhenReady: Boolean,
    state: PlayerState,
): Unit {
    if (!playWhenReady) {
        state.isPlaying.value = false
    }

    state.playWhenReady.value = playWhenReady
}
