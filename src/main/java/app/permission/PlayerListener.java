/*
 * Forwards ExoPlayer playback-state changes to the voiceover view model.
 */
package app.permission;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.recording.OnTotalDurationRetrieved;
import app.recording.StopPlayback;

public final class PlayerListener implements Player.Listener {
    public final VoiceoverViewModel callback;
    public final ExoPlayer player;

    public PlayerListener(VoiceoverViewModel previewViewModel, ExoPlayer exoPlayer) {
        this.callback = previewViewModel;
        this.player = exoPlayer;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // State 3 is Player.STATE_READY, which reports the player's total duration. State 4 is
        // STATE_ENDED, which sends StopPlayback. Other states are ignored.
        if (i != 3) {
            if (i == 4) {
                this.callback.sendEvent(StopPlayback.INSTANCE);
            }
        } else {
            this.callback.sendEvent(new OnTotalDurationRetrieved(this.player.getDuration()));
        }
    }
}
