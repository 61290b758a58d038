/*
 * DisposableEffectResult that pauses a shared Media3 player on dispose, but only when its kind is
 * 0. Any other kind disposes without touching the player.
 */
package app.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

/**
 * The dispose half of a playback effect (kind 0): when the effect's keys change or it leaves the
 * composition, the shared player is paused, and the next run starts it again if playback is wanted.
 */
class PlayerDisposeResult(
    private val player: Player,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 0) {
            player.pause()
        }
    }
}
