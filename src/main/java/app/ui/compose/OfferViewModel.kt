package app.ui.compose

import app.bottomnav.BaseViewModel
import app.mvi.UiEvent
import app.mvi.ViewState
import app.ui.contract.ConfirmEvent
import app.ui.contract.DismissEvent
import app.ui.contract.OfferSideEffect
import app.offer.state.OfferConfirmed
import app.offer.state.OfferDismissed
import app.offer.ToggleEvent

public class OfferViewModel(initial: ViewState) : BaseViewModel<ViewState, UiEvent, OfferSideEffect>(initial) {
    public override suspend fun handleEvent(event: UiEvent) {
        val toggle = event as ToggleEvent
        // OfferDismissed emits DismissEvent and OfferConfirmed emits ConfirmEvent; SheetResultHandler
        // acts on these effects, not on the toggles themselves.
        if (toggle is OfferDismissed) {
            sendState({ DismissEvent })
        } else if (toggle is OfferConfirmed) {
            sendState({ ConfirmEvent })
        } else {
            // Any other ToggleEvent throws, and a non-ToggleEvent throws ClassCastException at the
            // cast above.
            throw NoWhenBranchMatchedException()
        }
    }
}
