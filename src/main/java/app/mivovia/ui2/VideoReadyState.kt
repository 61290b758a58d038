/*
 * Wraps one AudioItem as a ViewState. Equality, hash and text depend only on that item, so two
 * states holding equal items are treated alike.
 */
package app.mivovia.ui2

import app.media2.AudioItem

class VideoReadyState(item: AudioItem) : ViewState {

  val item: AudioItem = item

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoReadyState) return false

    if (item != other.item) return false

    return true
  }

  override fun hashCode(): Int {
    return item.hashCode()
  }

  override fun toString(): String {
    return "DisplayMivoVia(item=$item)"
  }
}
