package app.media2

import android.net.Uri
import revive.app.core.ui.model.util.Image

/**
 * One result in the result viewer: its still image, the video to play, and the item's own mute and
 * play flags (only the page on show plays).
 */
data class AudioItem(
    val image: Image,
    val url: Uri,
    val isMuted: Boolean,
    val isPlaying: Boolean,
)
