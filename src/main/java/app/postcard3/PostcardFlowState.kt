package app.postcard3

import app.mvi.ViewState

/**
 * The postcard feature screen's state: Loading until the collection arrives, then Content or Error.
 */
sealed interface PostcardFlowState : ViewState

/** The collection is being fetched. */
data object Loading : PostcardFlowState
