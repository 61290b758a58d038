package app.screen.state

/**
 * State of the home screen; every state carries whether the pro button is shown.
 */
sealed interface ScreenState {
    val displayProButton: Boolean

    fun withDisplayProButton(displayProButton: Boolean): ScreenState
}
