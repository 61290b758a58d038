/*
 * Holds the consent state for the terms screen and turns its events into preference writes,
 * analytics calls and navigation effects. Analytics is built from the screen's navigation
 * arguments and records an open as soon as the view model is created. The checkbox only changes
 * state. Confirm stores that state and returns it through back navigation.
 */
package app.termsagreement

import app.avatars.analytics.AdAnalytics
import androidx.lifecycle.SavedStateHandle
import app.bottomnav.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.TermsAgreementScreenDestination
import di.FactoryProvider
import javax.inject.Inject
import app.prefs.AnimationPrefs
import termscontract.BooleanEvent
import termscontract.TermsAgreementEffect
import termscontract.TermsAgreementEvent
import termscontract.TermsAgreementState

@HiltViewModel
class ConsentViewModel @Inject constructor(
    private val userPrefs: AnimationPrefs,
    analyticsFactory: FactoryProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<TermsAgreementState, TermsAgreementEvent, TermsAgreementEffect>(TermsAgreementState.Initial) {

    /**
     * The navigation arguments are read from the saved state and cast, which ties the analytics
     * instance to this screen's arguments.
     */
    private val analytics: AdAnalytics =
        analyticsFactory.createDataConsentAnalytics(TermsAgreementScreenDestination.argsFrom(savedStateHandle) as TermsAgreementNavArgs)

    init {
        analytics.logOpen()
    }

    override suspend fun handleEvent(event: TermsAgreementEvent) {
        when (event) {
            // Close leaves the stored preference untouched and navigates back without a result.
            TermsAgreementEvent.Close -> sendState { TermsAgreementEffect { it.navigateBack() } }
            TermsAgreementEvent.Confirm -> {
                val accepted = state.value.accepted
                // Written whether the value is true or false, so declining overwrites an earlier
                // acceptance.
                userPrefs.setTermsAgreementAccepted(accepted)
                if (accepted) {
                    analytics.logDataConsentSuccess()
                }
                sendState { TermsAgreementEffect { it.navigateBack(result = accepted) } }
            }

            is BooleanEvent -> updateState { copy(accepted = event.value) }
        }
    }
}
