/*
 * Classifies the carousel screen's photo grid as folded or shown from the toolbar height.
 */
package carousel

import app.tabstate.ToolbarState

/**
 * Whether the photo grid under the carousel screen's collapsing toolbar is folded away (the toolbar,
 * with its motion carousel, stands at full height: the motions play) or shown.
 */
enum class GalleryState {
    EXPANDED,
    COLLAPSED;

    /**
     * Only heightRange.last is read: with 100..300, heights of 300 and above give COLLAPSED, and
     * 299 gives EXPANDED.
     */
    companion object {
        /** COLLAPSED while the toolbar stands at the top of its height range. */
        fun of(toolbarState: ToolbarState, heightRange: IntRange): GalleryState =
            if (toolbarState.currentHeight() >= heightRange.last) COLLAPSED else EXPANDED
    }
}
