/*
 * Three ways a dialog can close; declaration order fixes their ordinals.
 */
package dialog

/** How a result dialog was closed (DialogResult.closeAction). */
enum class CloseAction {
    DISMISS,
    CONFIRM_BUTTON,
    NEGATIVE_BUTTON,
}
