/*
 * Mirrors shared-player events into one PlayerState; each flag turns true only while the player's
 * current item equals this state's mediaItem.
 */
package app.player

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class PlayerListener(val state: PlayerState, val player: ExoPlayer): Player.Listener {

  override fun onRenderedFirstFrame() {
    // A first frame rendered for another item sets this back to false.
    state.renderedFirstFrame = player.currentMediaItem == state.mediaItem
  }

  override fun onEvents(player: Player, events: Player.Events) {
    if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)) {
      state.isCurrentItem = player.currentMediaItem == state.mediaItem
    }
    if (events.contains(Player.EVENT_IS_PLAYING_CHANGED)) {
      // Stays false for this state while the player plays any other item.
      state.isPlaying.value = player.isPlaying && player.currentMediaItem == state.mediaItem
    }
  }

}
