/*
 * Lists the gender screen's intents and effects as sealed types, so handlers must cover every
 * case.
 */
package app.avatar.style

import app.mvi.Marker
import app.mvi.UiEvent

/** What the avatar gender screen reports to GenderSelectionViewModel. */
sealed interface GenderIntent : UiEvent

/** The gender screen's events that carry nothing: the top bar's back, the error dialog's dismiss, system back. */
enum class SimpleIntent : GenderIntent {
    BackClicked,
    ErrorDialogDismissed,
    BackPressed,
}

/** One-off effects of the gender screen (AvatarEventHandlerLambda runs them on the navigator). */
sealed interface AvatarEvent : Marker

/** Leave the screen, or go on to the profile where the avatars being made are listed. */
enum class ViewEventKind : AvatarEvent {
    /**
     * Goes back from the gender screen.
     */
    CanGoBack,
    OpenProfile,
}
