package app.ui.compose

import app.bottomnav.BaseViewModel
import app.mvi.UiEvent
import app.mvi.ViewState
import app.ui.contract.ConfirmEvent
import app.ui.contract.DismissEvent
import app.ui.contract.SheetClosed
import app.ui.contract.SheetOpened
import app.offer.ToggleEvent

public class OfferViewModel(initial: ViewState) : BaseViewModel(initial) {
    public override suspend fun handleEvent(event: UiEvent) {
        val toggle = event as ToggleEvent
        // SheetOpened emits DismissEvent and SheetClosed emits ConfirmEvent; SheetResultHandler
        // acts on these effects, not on the toggles themselves.
        if (toggle is SheetOpened) {
            sendState({ DismissEvent })
        } else if (toggle is SheetClosed) {
            sendState({ ConfirmEvent })
        } else {
            // Any other ToggleEvent throws, and a non-ToggleEvent throws ClassCastException at the
            // cast above.
            throw NoWhenBranchMatchedException()
        }
    }
}
