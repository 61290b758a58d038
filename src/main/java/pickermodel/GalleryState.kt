/*
 * Holds the voiceover image picker's tab choice: one of two popular-content tabs, or null for the
 * default.
 */
package pickermodel

import app.mvi.ViewState

/** The popular-content tab the voiceover image picker shows. */
enum class GalleryTab {
    VOICEOVER_POPULAR,
    ALL_POPULAR,
}

/** The image picker's state: the tab it shows, or null for the picker's default tab. */
data class GalleryState(val tab: GalleryTab?) : ViewState
