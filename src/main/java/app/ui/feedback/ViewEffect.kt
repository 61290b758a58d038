/*
 * Sealed set of support screen effects: go back, open the support page, or copy the user id.
 */
package app.ui.feedback

import app.mvi.Marker

/** One-off effects of the support screen, handled by HandleViewEffects. */
sealed interface ViewEffect : Marker {
    data object NavigateBack : ViewEffect
    data class OpenUrl(val userId: String?) : ViewEffect
    data class CopyUserId(val userId: String) : ViewEffect
}
