package app.player

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.common.MediaItem

class PlayerState(
  val videoUrl: String,
  val placeholderUrl: String?,
  private val key: String?
) {
  /**
   * A given key becomes the media id, so the same URL with different keys yields distinct items.
   */
  val resolvedUrl = key ?: videoUrl
  val mediaItem: MediaItem = MediaItem.Builder().setUri(videoUrl).setMediaId(resolvedUrl).build()

  // states
  var renderedFirstFrame by mutableStateOf(false)
  var isLoading by mutableStateOf(false)
  var isCurrentItem by mutableStateOf(false)
  var fadeAlpha by mutableStateOf(0f)

  /** Wanted playback and volume (set by rememberVideoState); isPlaying is what the player reports. */
  val playWhenReady = mutableStateOf(false)
  val volume = mutableStateOf(0f)
  val isPlaying = mutableStateOf(false)

  /** The view is shown while the shared player holds this item, so it can render the first frame. */
  val isVideoVisible: State<Boolean> = derivedStateOf { isCurrentItem }

  /** A placeholder (when the item has one) covers the view until this item's first frame is drawn. */
  val showPlaceholder: Boolean
    get() = placeholderUrl != null && (!renderedFirstFrame || !isCurrentItem)

  /**
   * Uses only constructor values, not the mutable UI flags, so equality and hash stay fixed while
   * playback state changes.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerState) return false
    return videoUrl == other.videoUrl && placeholderUrl == other.placeholderUrl && key == other.key
  }

  override fun hashCode(): Int {
    var result = videoUrl.hashCode()
    result = 31 * result + (placeholderUrl?.hashCode() ?: 0)
    result = 31 * result + (key?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "PlayerState(videoUrl=$videoUrl, placeholderUrl=$placeholderUrl, _key=$key)"
}
