/*
 * Media player listener that passes video size changes to a handler tied to a view. The stored
 * View is cast to g8_2 or n6_2 by mode, so the view given must be of that type.
 */
package app.task;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.g8_2;
import com.inmobi.media.n6_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final View view;
    public final int mode;

    public VideoSizeListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width,
                                         int height) {
        // Mode 0 calls g8_2.c and any other mode calls n6_2.a, each receiving the player, width
        // and height unchanged.
        switch (mode) {
            case 0:
                g8_2.c((g8_2) view, mediaPlayer, width, height);
                break;
            default:
                n6_2.a((n6_2) view, mediaPlayer, width, height);
                break;
        }
    }
}
