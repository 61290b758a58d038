/*
 * Holds the tips screen view state: the tip pages, which page is selected (zero by default), and
 * whether the do-not-show-again box is checked.
 */
package ai.video.tips

import app.mvi.ViewState

data class MivoViaTipsState(
    val pages: List<StyleTip>,
    val selectedPageIndex: Int = 0,
    val doNotShowNextTimeChecked: Boolean
): ViewState {
    constructor(
        selectedPageIndex: Int,
        pages: List<StyleTip>,
        doNotShowNextTimeChecked: Boolean
    ) : this(pages, selectedPageIndex, doNotShowNextTimeChecked)
}
