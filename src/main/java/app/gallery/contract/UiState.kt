package app.gallery.contract

import app.mvi.ViewState

/**
 * State of the carousel screen (the motion carousel over the photo picker): [Loading] until the
 * motions are in, then `motions2.DisplayContent`. Open rather than sealed because the content state
 * lives in another package.
 */
abstract class UiState : ViewState

/** The motions are still loading. */
object Loading : UiState()
