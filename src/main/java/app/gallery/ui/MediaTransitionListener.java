/*
 * A Media3 player listener that runs a callback on one kind of media item transition and does
 * nothing when the playback state changes.
 */
package app.gallery.ui;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaTransitionListener implements Player.Listener {
    public final Function0<Unit> onTransition;

    public MediaTransitionListener(final Function0<Unit> onTransition) {
        this.onTransition = onTransition;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
    }

    @Override
    public final void onMediaItemTransition(
            final MediaItem item,
            final int reason
    ) {
        // Reason 0 is Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT, so only a repeat of the current
        // item triggers the callback; automatic advances and seeks do not.
        if (reason == 0) {
            onTransition.invoke();
        }
    }
}
