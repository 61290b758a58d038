package app.ui.compose

import app.bottomnav.BaseViewModel
import app.offer.OfferBottomSheetState
import app.ui.contract.ConfirmEvent
import app.ui.contract.DismissEvent
import app.ui.contract.OfferSideEffect
import app.offer.ToggleEvent
import app.offer.state.OfferConfirmed
import app.offer.state.OfferDismissed

public class OfferViewModel(initial: OfferBottomSheetState) : BaseViewModel<OfferBottomSheetState, ToggleEvent, OfferSideEffect>(initial) {
    public override suspend fun handleEvent(event: ToggleEvent) {
        val toggle = event
        // OfferDismissed emits DismissEvent and OfferConfirmed emits ConfirmEvent; SheetResultHandler
        // acts on these effects, not on the toggles themselves.
        if (toggle is OfferDismissed) {
            sendState({ DismissEvent })
        } else if (toggle is OfferConfirmed) {
            sendState({ ConfirmEvent })
        } else {
            // Any other ToggleEvent throws.
            throw NoWhenBranchMatchedException()
        }
    }
}
