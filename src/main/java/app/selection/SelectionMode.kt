/*
 * Declaration order gives SINGLE_SELECTION ordinal 0 and MULTI_SELECTION ordinal 1.
 */
package app.selection

/** Whether a gallery picks one image (a tap chooses it) or several (taps toggle a selection). */
enum class SelectionMode {
    SINGLE_SELECTION,
    MULTI_SELECTION,
}
