/*
 * Gathers the result screen's state together with events that extend ActionResult and effects that
 * extend UiAction. The state moves from Loading to Result. The flags in Result and in
 * ResultControls all default to false, and exitAction defaults to null. Every type here is
 * internal, so only this module can build or match them. Several short names appear at more than
 * one level, so imports need care.
 */
package app.share.events

import app.mvi.ViewState

// The animate result view model's (app.result.viewmodel.AnimateResultViewModel) state, and the
// events and effects it handles beside the ones declared in this package's other files.

/** The result screen's state: Loading until the motion and its analytics are ready, then Result. */
internal sealed interface AnimateViewState : ViewState {
    data object Loading : AnimateViewState

    /**
     * [exitAction]: the close or back that opened the exit dialog, replayed once the dialog is
     * answered.
     */
    data class Result(
        val controls: ResultControls = ResultControls(),
        val isRateDialogVisible: Boolean = false,
        val isSaved: Boolean = false,
        val exitAction: CloseAnimateEvent? = null,
    ) : AnimateViewState
}

/** The result's toggle (flipped by a subscription result) and whether the rate dialog was dismissed. */
internal data class ResultControls(val isToggled: Boolean = false, val rateDialogDismissed: Boolean = false)

/** Undo the content source change a "zombify" request made. */
internal data object Reset : ActionResult

/** Reopen processing after a subscription from [source]. */
internal data class ResultRequest(val didUserSubscribe: Boolean, val source: String?) : ActionResult

/** Back or close on the result screen. */
internal sealed interface CloseAnimateEvent : ActionResult {
    data object Back : CloseAnimateEvent
    data object Close : CloseAnimateEvent
}

/** The exit dialog's answers; Save stores the result first and leaves only if [exitAfterSave]. */
internal sealed interface ExitDialogAction : ActionResult {
    /**
     * This is ExitDialogAction.Dismiss, a separate type from the top-level Dismiss event and from
     * DismissEffect.
     */
    data object Dismiss : ExitDialogAction
    data object Exit : ExitDialogAction
    data class Save(val exitAfterSave: Boolean) : ExitDialogAction
}

/** The screen's dismiss tap. */
internal data object Dismiss : ActionResult

/** The rate dialog's answer. */
internal sealed interface RateAppAnswer : ActionResult {
    data object Yes : RateAppAnswer
    data object No : RateAppAnswer
}

/** Effects of the result screen that carry nothing. */
internal data object DismissEffect : UiAction
internal data object OpenStoreReview : UiAction
internal data object ShowSaved : UiAction
internal data object ShowShared : UiAction
internal data object ShowSaveError : UiAction
internal data object ShowShareError : UiAction
internal data object ShowExitDialog : UiAction
internal data object NavigateBack : UiAction
/**
 * This top-level Close effect is a different type from CloseAnimateEvent.Close, the event; code
 * that imports both must qualify one of them.
 */
internal data object Close : UiAction
