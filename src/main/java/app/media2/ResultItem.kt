/*
 * Holds a result uri with its placeholder image and its mute and playback flags.
 */
package app.media2

import android.net.Uri
import revive.app.core.ui.model.util.Image

data class ResultItem(
    val placeholder: Image,
    val result: Uri,
    val isMuted: Boolean,
    val isPlaying: Boolean
)
