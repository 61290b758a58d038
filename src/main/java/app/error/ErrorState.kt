/*
 * Initial is nested inside ErrorState while ErrorStateNone sits at top level, so code refers to
 * them as ErrorState.Initial and ErrorStateNone.
 */
package app.error

import app.mvi.ViewState

/** The start screen's state: blank while the splash runs, loading during the status check, or the check's error. */
sealed interface ErrorState : ViewState {
    data object Initial : ErrorState
}

/** The status check is running: the screen shows its loading layout. */
data object ErrorStateNone : ErrorState
