/*
 * Defines the postcard result screen's MVI contract: the state the view renders, the events the
 * view sends to its view model, and the one-off effects the view model sends back. The answer to
 * the storage permission request arrives as FlagEvent, and the result of a save comes back as one
 * of the message effects.
 */
package postcards.ui

import app.mvi.Marker
import app.mvi.UiEvent
import app.mvi.ViewState

/** The postcard result screen's state: Loading until the result arrives, then DisplayPostcards. */
sealed interface PostcardsState : ViewState

/**
 * Initial state, held before the result is known.
 */
data object Loading : PostcardsState

/** What the postcard result screen sends to its view model. */
sealed interface MediaCarouselEvent : UiEvent

/** The pager settled on the page at [index]. */
data class PageOpenedEvent(val index: Int) : MediaCarouselEvent

/** The sound button was tapped (mutes or unmutes the page on show). */
data object SoundSwitchClick : MediaCarouselEvent

/** The answer to the storage permission request: granted saves the postcard. */
data class FlagEvent(val isFlagged: Boolean) : MediaCarouselEvent

/** The back button was tapped. */
data object BackClick : MediaCarouselEvent

/** The done button was tapped. */
data object DoneClick : MediaCarouselEvent

/** One-off effects of the postcard result screen. */
sealed interface PostcardResultEffect : Marker

/**
 * Effect that pops the screen off the navigation back stack.
 */
data object PopBackStack : PostcardResultEffect

/** Saving needs the storage permission: ask for it. */
data object ShowPermissionNotGrantedMessage : PostcardResultEffect

/** The storage permission was refused. */
data object ShowFlagNotAllowedError : PostcardResultEffect

data object ShowImageSavedMessage : PostcardResultEffect

data object ShowSaveResultErrorMessage : PostcardResultEffect

data object ShowGeneralSaveErrorMessage : PostcardResultEffect
