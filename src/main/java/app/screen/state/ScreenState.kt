/*
 * Lets code change the pro-button flag on any home state without knowing which state it holds.
 */
package app.screen.state

import app.mvi.ViewState

/**
 * State of the home screen; every state carries whether the pro button is shown.
 */
sealed interface ScreenState : ViewState {
    val displayProButton: Boolean

    fun withDisplayProButton(displayProButton: Boolean): ScreenState
}
