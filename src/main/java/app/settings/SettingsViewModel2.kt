package app.settings

import app.bottomnav.BaseViewModel
import auth.session.Logger2
import logging.Logger
import app.context.ContextPreferences
import app.avatars.analytics.AdAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import Ma.AboutAppClickedEvent
import Ma.BackAction
import Ma.BackEvent
import Ma.ConfirmDeleteDataEvent
import app.settings.ui.ContactSupportAction
import app.settings.ui.ContactSupportClickedEvent
import app.settings.ui.CopyAccountIdAction
import Ma.CopyAccountIdClickedEvent
import Ma.DeleteDataRequestAction
import Ma.DeleteDataTapEvent
import Ma.GdprSettingsClickedEvent
import Ma.InitialSettingsState
import Ma.MediationDebuggerClickedEvent
import app.settings.ui.OnOpenUrlErrorEvent
import Ma.OpenAccountAction
import Ma.OpenAccountEvent
import app.settings.ui.OpenUrlAction
import app.settings.ui.PrivacyPolicyClickedEvent
import Ma.RefreshEvent
import Ma.SettingsAction
import Ma.SettingsEvent
import app.settings.ui.TermsOfUseClickedEvent
import settings.screen.Section
import settings.screen.SectionItem
import app.billing4.SubscriptionManager
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.t_2
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import java.io.File
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class SettingsViewModel2(
    val context: Context,
    val subscriptionManager: SubscriptionManager,
    val settingsRepository: t_2,
    val authPrefs: Logger2,
    val analytics: AdAnalytics,
    gdprUseCase: ContextPreferences,
    val firebaseAuth: FirebaseAuth,
) : BaseViewModel<SettingsEvent, SettingsUiState, SettingsAction>(InitialSettingsState) {
    /**
     * Example output: the fifth of March 2024 formats as 05/03/2024.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    val accountSection = Section(
        titleRes = R.string.account_section_settings,
        items = buildList {
            add(
                SectionItem(
                    event = ContactSupportClickedEvent(authPrefs.getUserId()),
                    titleRes = R.string.settings_contact_support
                )
            )
            add(
                SectionItem(
                    event = CopyAccountIdClickedEvent,
                    titleRes = R.string.settings_copy_account_id
                )
            )
            add(
                SectionItem(
                    event = DeleteDataTapEvent,
                    titleRes = R.string.settings_delete_data
                )
            )
            // The GDPR item is added only when the AppLovin configuration reports GDPR geography
            // at the moment this section is built. It is not rechecked later.
            if (AppLovinSdk.getInstance(gdprUseCase.context).configuration.consentFlowUserGeography
                == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR
            ) {
                add(
                    SectionItem(
                        event = GdprSettingsClickedEvent,
                        titleRes = R.string.gdpr_settings
                    )
                )
            }
        }
    )

    val aboutSection = Section(
        titleRes = 2131886937,
        items = listOf(
            SectionItem(
                event = TermsOfUseClickedEvent(),
                titleRes = 2131887007
            ),
            SectionItem(
                event = PrivacyPolicyClickedEvent(),
                titleRes = 2131886817
            ),
            SectionItem(
                event = AboutAppClickedEvent,
                titleRes = 2131886940,
                subtitle = "4.7.0"
            )
        )
    )

    init {
        // Mediation debugger item; built but not added to any section
        mutableListOf(
            SectionItem(
                event = MediationDebuggerClickedEvent,
                titleRes = R.string.show_mediation_debugger
            )
        )

        // Every subscription emission is copied into the state for as long as viewModelScope
        // lives.
        subscriptionManager.subscriptionState
            .onEach { subscription ->
                sendState { copy(subscription = subscription) }
            }
            .launchIn(viewModelScope)
    }

    override suspend fun handleEvent(event: SettingsEvent) {
        when (event) {
            is BackEvent -> sendEffect(BackAction)
            is OpenAccountEvent -> sendEffect(OpenAccountAction)
            is DeleteDataTapEvent -> {
                analytics.tracker.logEvent(
                    eventName = "delete_data_tap",
                    isCritical = false
                )
                sendEffect(DeleteDataRequestAction)
            }
            is ContactSupportClickedEvent -> {
                analytics.tracker.logEvent(
                    eventName = "contact_support_tap",
                    isCritical = false
                )
                sendEffect(ContactSupportAction(event.userId))
            }
            is CopyAccountIdClickedEvent -> authPrefs.getUserId()?.let {
                sendEffect(CopyAccountIdAction(it))
            }
            is TermsOfUseClickedEvent -> {
                analytics.tracker.client.events.track(
                    "terms_of_use_tap",
                    mapOf(
                        "source" to "settings"
                    )
                )
                sendEffect(OpenUrlAction("https://app.example/terms.html"))
            }
            is PrivacyPolicyClickedEvent -> {
                analytics.tracker.client.events.track(
                    "privacy_policy_tap",
                    mapOf(
                        "source" to "settings"
                    )
                )
                sendEffect(OpenUrlAction("https://company.example/privacy/"))
            }
            is ConfirmDeleteDataEvent -> {
                // This runs in its own coroutine so handleEvent returns at once. The outcome
                // reaches the screen only through deleteDataStatus.
                viewModelScope.launch {
                    // Local app data is wiped only after both remote calls return without
                    // throwing. If either call fails, files and preferences stay in place and the
                    // status becomes DELETION_FAILED.
                    runCatching {
                        settingsRepository.i()
                        firebaseAuth.a()
                    }.onSuccess {
                        // Files, cache and the shared_prefs directory are removed while the
                        // process is still running, so values already loaded into memory survive
                        // until the app restarts.
                        context.filesDir.deleteRecursively()
                        context.cacheDir.deleteRecursively()
                        File(context.applicationInfo.dataDir, "shared_prefs")
                            .deleteRecursively()
                        // DELETED is published only after the three directories have been removed.
                        // The screen can react to it knowing local data is gone.
                        sendState { copy(deleteDataStatus = DeleteDataStatus.DELETED) }
                    }.onFailure {
                        Logger.e()
                        analytics.tracker.logError(
                            message = null,
                            error = it
                        )
                        sendState { copy(deleteDataStatus = DeleteDataStatus.DELETION_FAILED) }
                    }
                }
            }
            is AboutAppClickedEvent -> {
                analytics.tracker.logEvent(
                    eventName = "about_app_tap",
                    isCritical = false
                )
            }
            is OnOpenUrlErrorEvent -> {
                // The error is sent to both the crash reporter and analytics, and the user sees a
                // generic snackbar.
                FirebaseCrashlytics.getInstance().recordException(event.throwable)
                analytics.tracker.logError(
                    message = null,
                    error = event.throwable
                )
                sendState { showSnackbar(R.string.account_something_went_wrong) }
            }
            GdprSettingsClickedEvent -> {
                analytics.tracker.logEventWithDefaults(
                    eventName = "gdpr_settings_tap",
                    params = mapOf(
                        "session_id" to analytics.tracker.session.id
                    )
                )
                sendState { showAppLovinConsentFlow() }
            }
            MediationDebuggerClickedEvent -> {
                AppLovinSdk.getInstance(context).showMediationDebugger()
            }
            RefreshEvent -> {
                // The refresh result is not awaited here. New data arrives through the
                // subscriptionState collector set up in init.
                viewModelScope.launch {
                    subscriptionManager.refresh()
                }
            }
        }
    }

    /**
     * Effects travel as part of the state, so each new effect replaces the previous one in the
     * action field.
     */
    fun sendEffect(action: SettingsAction) {
        sendState { copy(action = action) }
    }
}
