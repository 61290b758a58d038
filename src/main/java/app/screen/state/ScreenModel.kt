/*
 * The loading state holds only the pro-button flag, hidden by default, and changes it through
 * copy.
 */
package app.screen.state

/**
 * Home state while the layout is loading.
 */
data class ScreenModel(override val displayProButton: Boolean = false) : ScreenState {
    override fun withDisplayProButton(displayProButton: Boolean): ScreenState = copy(displayProButton = displayProButton)
}
