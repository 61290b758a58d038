/*
 * Drives the settings screen. It builds an account section and an about section of tappable items,
 * each carrying the event it raises, and publishes a display state every time the subscription
 * manager's purchase status emits. handleEvent turns each incoming event into analytics logging
 * plus a one-shot action sent through sendEffect, which the screen consumes for navigation,
 * copying, opening pages or snackbars. Data deletion runs the repository call and account deletion
 * first, then wipes local files, cache and shared preferences before asking for a restart. The
 * subscription card finds its renewal date by stepping the purchase date forward one billing
 * period at a time.
 */
package app.settings

import app.bottomnav.BaseViewModel
import auth.session.Logger2
import logging.Logger
import app.context.ContextPreferences
import app.avatars.analytics.AdAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.settings.ui.AboutAppClickedEvent
import app.settings.ui.BackAction
import app.settings.ui.BackEvent
import app.settings.ui.ConfirmDeleteDataEvent
import app.settings.ui.ContactSupportAction
import app.settings.ui.ContactSupportClickedEvent
import app.settings.ui.CopyAccountIdAction
import app.settings.ui.CopyAccountIdClickedEvent
import app.settings.ui.DeleteDataRequestAction
import app.settings.ui.DeleteDataTapEvent
import app.settings.ui.GdprSettingsClickedEvent
import app.settings.ui.InitialSettingsState
import app.settings.ui.MediationDebuggerClickedEvent
import app.settings.ui.OnOpenUrlErrorEvent
import app.settings.ui.OpenAccountAction
import app.settings.ui.OpenAccountEvent
import app.settings.ui.OpenUrlAction
import app.settings.ui.PrivacyPolicyClickedEvent
import app.settings.ui.RefreshEvent
import app.settings.ui.SettingsAction
import app.settings.ui.SettingsEvent
import app.settings.ui.TermsOfUseClickedEvent
import settings.screen.Section
import settings.screen.SectionItem
import app.billing4.SubscriptionManager
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.t_2
import app.analytics3.AnalyticsDestination
import app.purchase2.ActiveSubscription
import app.purchase2.SubscriptionDuration
import app.settings.ui.DisplaySettingsState
import app.settings.ui.NotSubscribed
import app.settings.ui.OnRestartApp
import app.settings.ui.SettingsUiState
import app.settings.ui.ShowConsentFlow
import app.settings.ui.ShowErrorSnackbar
import app.settings.ui.SubscribedState
import revive.app.R
import java.time.Instant
import java.time.Period
import java.time.ZoneId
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
) : BaseViewModel<SettingsUiState, SettingsEvent, SettingsAction>(InitialSettingsState) {
    /**
     * Used only by toSubscriptionState: a two-digit day, a two-digit month and a four-digit year,
     * separated by slashes.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    /**
     * Built once when the view model is created, so the user id captured by the contact-support
     * item keeps that value even if the stored id changes later.
     */
    val accountSection = Section(
        title = R.string.account_section_settings,
        list = buildList {
            add(
                SectionItem(
                    settingsEvent = ContactSupportClickedEvent(authPrefs.getUserId()),
                    title = R.string.settings_contact_support
                )
            )
            add(
                SectionItem(
                    settingsEvent = CopyAccountIdClickedEvent,
                    title = R.string.settings_copy_account_id
                )
            )
            add(
                SectionItem(
                    settingsEvent = DeleteDataTapEvent,
                    title = R.string.settings_delete_data
                )
            )
            // The GDPR entry appears only when the ad SDK reports the user in the GDPR geography
            // at construction time; the check is not repeated afterwards.
            if (AppLovinSdk.getInstance(gdprUseCase.context).configuration.consentFlowUserGeography
                == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR
            ) {
                add(
                    SectionItem(
                        settingsEvent = GdprSettingsClickedEvent,
                        title = R.string.gdpr_settings
                    )
                )
            }
        }
    )

    /**
     * Fixed content: three items, the last of which shows a constant value text beside its title.
     */
    val aboutSection = Section(
        title = 2131886937,
        list = listOf(
            SectionItem(
                settingsEvent = TermsOfUseClickedEvent(),
                title = 2131887007
            ),
            SectionItem(
                settingsEvent = PrivacyPolicyClickedEvent(),
                title = 2131886817
            ),
            SectionItem(
                settingsEvent = AboutAppClickedEvent,
                title = 2131886940,
                value = "4.7.0"
            )
        )
    )

    /**
     * Property initializers run in declaration order, so both sections already exist when this
     * block starts the collector that references them.
     */
    init {
        // Mediation debugger item; built but not added to any section
        mutableListOf(
            SectionItem(
                settingsEvent = MediationDebuggerClickedEvent,
                title = R.string.show_mediation_debugger
            )
        )

        // Every emission replaces the whole state with the same two sections, so only the
        // subscription card changes. Collection ends when viewModelScope is cancelled.
        subscriptionManager.purchaseStatus
            .onEach { subscription ->
                setState { DisplaySettingsState(subscription.toSubscriptionState(), listOf(accountSection, aboutSection)) }
            }
            .launchIn(viewModelScope)
    }

    override suspend fun handleEvent(event: SettingsEvent) {
        when (event) {
            is BackEvent -> sendEffect(BackAction)
            is OpenAccountEvent -> sendEffect(OpenAccountAction)
            is DeleteDataTapEvent -> {
                analytics.analytics.logEventWithDefaults("delete_data_tap", emptyMap())
                sendEffect(DeleteDataRequestAction)
            }
            is ContactSupportClickedEvent -> {
                analytics.analytics.logEventWithDefaults("contact_support_tap", emptyMap())
                sendEffect(ContactSupportAction(event.userId))
            }
            is CopyAccountIdClickedEvent -> authPrefs.getUserId()?.let {
                sendEffect(CopyAccountIdAction(it))
            }
            is TermsOfUseClickedEvent -> {
                analytics.analytics.logEventWithDefaults(
                    "terms_of_use_tap",
                    mapOf(
                        "source" to "settings"
                    )
                )
                sendEffect(OpenUrlAction("https://app.example/terms.html"))
            }
            is PrivacyPolicyClickedEvent -> {
                analytics.analytics.logEventWithDefaults(
                    "privacy_policy_tap",
                    mapOf(
                        "source" to "settings"
                    )
                )
                sendEffect(OpenUrlAction("https://company.example/privacy/"))
            }
            is ConfirmDeleteDataEvent -> {
                // Launched separately, so handleEvent returns before deletion finishes.
                viewModelScope.launch {
                    // Any exception thrown by either call goes to onFailure. If no user is signed
                    // in, the account deletion is skipped and the block still counts as success.
                    runCatching {
                        settingsRepository.i()
                        firebaseAuth.currentUser?.delete()
                    }.onSuccess {
                        context.filesDir.deleteRecursively()
                        context.cacheDir.deleteRecursively()
                        // The shared preferences folder is located from the app's data directory,
                        // because Context exposes no direct accessor for it the way it does for
                        // files and cache.
                        File(context.applicationInfo.dataDir, "shared_prefs")
                            .deleteRecursively()
                        // The restart is asked only after the three directories have been removed.
                        // The screen can react to it knowing local data is gone.
                        sendEffect(OnRestartApp)
                    }.onFailure {
                        // On failure, no local data has been removed yet. The error is logged and
                        // reported, and a generic snackbar is shown.
                        Logger.e()
                        analytics.analytics.logError(null, it)
                        sendEffect(ShowErrorSnackbar(R.string.account_something_went_wrong))
                    }
                }
            }
            is AboutAppClickedEvent -> {
                analytics.analytics.logEventWithDefaults("about_app_tap", emptyMap())
            }
            is OnOpenUrlErrorEvent -> {
                // A URL that could not be opened is reported to both Crashlytics and analytics
                // before the user sees the generic error.
                FirebaseCrashlytics.getInstance().recordException(event.throwable)
                analytics.analytics.logError(null, event.throwable)
                sendEffect(ShowErrorSnackbar(R.string.account_something_went_wrong))
            }
            GdprSettingsClickedEvent -> {
                analytics.analytics.logEventWithDefaults(
                    "gdpr_settings_tap",
                    mapOf(
                        "session_id" to analytics.analytics.session.sessionId
                    )
                )
                sendEffect(ShowConsentFlow)
            }
            MediationDebuggerClickedEvent -> {
                AppLovinSdk.getInstance(context).showMediationDebugger()
            }
            RefreshEvent -> {
                viewModelScope.launch {
                    // No state is set here; any new purchase status reaches the screen through the
                    // collector started in init.
                    subscriptionManager.runRefreshCycle()
                }
            }
        }
    }

    /**
     * Every one-shot action in this class goes through here. The action is handed to the base
     * class's sendState as a lambda.
     */
    fun sendEffect(action: SettingsAction) {
        sendState { action }
    }

    /** The subscription card: renewed until the end of the current billing period. */
    private fun app.purchase2.ResultGroup.toSubscriptionState(): app.settings.ui.SubscriptionState {
        // Anything other than an active subscription is shown as not subscribed.
        if (this !is ActiveSubscription) return NotSubscribed
        if (subDuration == SubscriptionDuration.LIFETIME || subDuration == SubscriptionDuration.UNSPECIFIED) {
            // Lifetime or unspecified plans have no renewal, so the date text is empty.
            return SubscribedState("")
        }
        // The key must be an ISO-8601 period text; otherwise Period.parse throws, because nothing
        // here catches the exception.
        val period = Period.parse(subDuration.key)
        // The purchase instant is converted with the device's zone, so the starting day can differ
        // between time zones.
        var till = Instant.ofEpochMilli(purchasedAt).atZone(ZoneId.systemDefault()).toLocalDate()
        val today = java.time.LocalDate.now()
        // Advances until strictly after today. With P1M, purchased on 10 January and today 10
        // March: 10 February, then 10 March (equal, so not after), then 10 April, which is
        // returned. The period must move the date forward for the loop to end.
        while (!till.isAfter(today)) till = till.plus(period)
        return SubscribedState(dateFormatter.format(till))
    }
}
