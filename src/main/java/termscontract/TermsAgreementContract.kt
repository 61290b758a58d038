/*
 * Holds the consent screen's contract. The state is one flag that BooleanEvent updates, while
 * Confirm and Close end the screen. Each effect is a function applied to a
 * ResultBackNavigator<Boolean>, and that navigator is the only path by which a Boolean result
 * reaches the screen that opened this one.
 */
package termscontract

import app.mvi.Marker
import app.mvi.UiEvent
import app.mvi.ViewState
import com.ramcosta.composedestinations.result.ResultBackNavigator

/** The data-processing consent screen: whether its box is ticked. */
data class TermsAgreementState(val accepted: Boolean) : ViewState {
    companion object {
        /**
         * The box starts unticked, so consent counts only after the user ticks it.
         */
        val Initial = TermsAgreementState(accepted = false)
    }
}

/** What the user does on the consent screen. */
sealed interface TermsAgreementEvent : UiEvent {
    /** The close button. */
    data object Close : TermsAgreementEvent

    /** The accept button, or system back: the box's value is saved. */
    data object Confirm : TermsAgreementEvent
}

/** The box was ticked ([value] true) or cleared. */
data class BooleanEvent(val value: Boolean) : TermsAgreementEvent

/** A one-time effect of the consent screen, run against its navigator (which carries the consent back). */
fun interface TermsAgreementEffect : Marker {
    operator fun invoke(navigator: ResultBackNavigator<Boolean>)
}
