package app.player

import android.net.Uri
import revive.app.core.ui.model.util.Image

/**
 * What a result video player shows: the preview image until the video at [videoUri] plays;
 * [forcePause] holds it paused (while something covers it), [isMuted] its sound.
 */
data class VideoPlayerState(
    val image: Image,
    val videoUri: Uri,
    val forcePause: Boolean,
    val isMuted: Boolean,
)
