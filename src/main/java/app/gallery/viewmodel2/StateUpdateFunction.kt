/*
 * Returns a copy of the captured state with enabled written into one field; p1 is only cast to
 * check its type, and a state or p1 of the wrong type for the mode throws.
 */
package app.gallery.viewmodel2

// Applies one of three state updates, chosen by [mode], to [state].
class StateUpdateFunction(
    val state: ViewState,
    val enabled: Boolean,
    val mode: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(mode) {
            0 -> {
                p1 as DisplayUiState
                val current = state as DisplayContent
                return current.copy(
                    selectedMotionId = current.focusedMotionId,
                    displayState = SourceType.PHOTO_EDITOR,
                    displayOldOnboarding = enabled
                )
            }
            1 -> {
                p1 as ContentUiState
                val current = state as ContentState
                return current.copy(isProUser = enabled)
            }
            else -> {
                p1 as ScalableImageState
                val current = state as DisplayResult
                return current.copy(item = current.item.copy(isFullBright = enabled))
            }
        }
    }
}
