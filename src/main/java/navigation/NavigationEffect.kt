package navigation

import app.mvi.Marker

/**
 * The wrong-photo tip's one-time effects.
 */
sealed interface NavigationEffect : Marker {
    /** Leave the tip, back to the photo choice. */
    data object NavigateBack : NavigationEffect
}
