/*
 * Screen state for a failure, holding a message and an optional cause. Changing the pro-button
 * flag copies every other field unchanged.
 */
package app.screen.state

data class ErrorState(
    override val displayProButton: Boolean,
    val message: String,
    val exception: Throwable?
) : ScreenState {
    override fun withDisplayProButton(displayProButton: Boolean): ScreenState {
        return this.copy(displayProButton = displayProButton)
    }
}
