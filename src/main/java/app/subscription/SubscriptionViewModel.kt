package app.subscription

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import app.analytics3.PurchaseTracker
import app.bottomnav.BaseViewModel
import app.billing4.SubscriptionManager
import app.mapper.LayoutCollectionUiMapper
import app.navigation.NavTypes
import app.parsing.ValueParser
import app.paywallconfig.PaywallConfig
import app.purchase2.SubscriptionDuration
import app.config2.ConfigRepository
import review.ReviewData
import app.selection.selectedSubscription
import app.onboarding.subscription.AdaptedPlacementSubscription
import app.subscriptionstate.CloseClicked
import app.onboarding.subscription.DisplaySubscriptions
import app.onboarding.subscription.DuoLingoSubscriptions
import app.subscriptionstate.Empty
import app.onboarding.subscription.Loading
import app.onboarding.subscription.LongOnboardingSubscriptions
import app.subscriptionstate.MuteClicked
import app.onboarding.subscription.OnboardingCounterSubscriptions
import app.subscriptionstate.OnboardingProgressSubscriptions
import app.subscriptionstate.OnboardingVideoSubscriptions
import app.onboarding.subscription.OpenUrlFailed
import app.onboarding.subscription.PurchaseButtonClicked
import app.onboarding.subscription.SliderBackgroundSubscriptions
import app.onboarding.subscription.SubscriptionAnalyticsProperties
import app.onboarding.subscription.SubscriptionClicked
import app.subscriptionstate.SubscriptionContent
import app.onboarding.subscription.SubscriptionEvent
import app.subscriptionstate.SubscriptionState
import subscription.CloseButtonProperties
import subscription.FeatureItem
import subscription.MuteButtonProperties
import subscription.PagerItemModel
import subscription.UiSubscriptionModel
import app.theme.primaryContentColor
import app.tracking.SubscriptionAnalyticsHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

/**
 * Reads the mandatory source and optional payload from saved state. The state starts as Loading
 * with a visible close button.
 */
internal class SubscriptionViewModel(
    private val subscriptionManager: SubscriptionManager,
    private val billingAnalytics: PurchaseTracker,
    private val reviveAnalytics: EventTracker,
    private val config: ConfigRepository,
    private val mapper: LayoutCollectionUiMapper,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<SubscriptionState, SubscriptionEvent>(
    initialState = Loading(
        CloseButtonProperties(
            isVisible = true,
            color = primaryContentColor,
            iconColor = Color.i
        )
    )
) {
    private val arguments: SubscriptionScreenArgs
    private val source: SubscriptionSource
    private var summaryState: SubscriptionAnalyticsProperties

    init {
        val sourceNavType = NavTypes.subscriptionSource
        val sourceValue = savedStateHandle.get<String>("source")
        val parsedSource = if (sourceValue != null) {
            (sourceNavType.parser as ValueParser).parse(sourceValue) as SubscriptionSource?
        } else {
            null
        }
        // A missing or unparseable source fails view model creation. There is no fallback layout
        // or analytics source name without it.
        if (parsedSource == null) {
            throw RuntimeException("'source' argument is mandatory, but was not present!")
        }
        val payload = savedStateHandle.get<SubscriptionScreenPayload>("payload")
        arguments = SubscriptionScreenArgs(parsedSource, payload)
        source = parsedSource
        // The analytics calls below send these ids with every paywall, purchase and close event.
        summaryState = SubscriptionAnalyticsProperties(campaignId = "", bannerId = "")

        // Any true emission closes the screen with a success result that carries the source name
        // and payload back to the caller.
        subscriptionManager.isSubscribed.onEach { isSubscribed ->
            if (isSubscribed) {
                val result = SubscriptionResult(true, source.name, arguments.payload)
                sendEvent { SubscriptionEffect.Close(result) }
            }
        }.launchIn(viewModelScope)

        subscriptionManager.purchaseErrors.onEach { error ->
            reviveAnalytics.trackError(null, error)
        }.launchIn(viewModelScope)

        // Special offers and regular plans load from different calls, but both build the state,
        // publish it and then report the shown plans. An empty list is still reported.
        if (source == SpecialOfferSource) {
            viewModelScope.launch {
                val subscriptions = subscriptionManager.loadSpecialOffers()
                val newState = buildState(subscriptions, config.getPaywallConfig())
                updateState { newState }
                reportPlans(subscriptions)
            }
        } else {
            viewModelScope.launch {
                val subscriptions = subscriptionManager.loadSubscriptions()
                val newState = buildState(subscriptions, config.getPaywallConfig())
                updateState { newState }
                reportPlans(subscriptions)
            }
        }
    }

    override suspend fun handleEvent(event: SubscriptionEvent) {
        when (event) {
            is CloseClicked -> processPurchaseCompletion()
            is MuteClicked -> {
                // Mute toggles only once content is shown. Taps during loading or on the empty
                // state are ignored.
                val content = state.value as? SubscriptionContent
                if (content != null) {
                    val muteButtonProperties = content.muteButtonProperties
                    updateState {
                        content.withMuteButton(muteButtonProperties.copy(isMuted = !muteButtonProperties.isMuted))
                    }
                }
            }
            is SubscriptionClicked -> {
                // Exactly the tapped plan becomes selected, matched by productId, and tapping a
                // plan starts its purchase immediately.
                val content = state.value as? SubscriptionContent
                if (content != null) {
                    val subscriptions = content.subscriptions.map {
                        it.withSelected(it.productId == event.subscription.productId)
                    }
                    updateState { content.withSubscriptions(subscriptions) }
                    startPurchase(event.activity, event.subscription)
                }
            }
            is PurchaseButtonClicked -> {
                val content = state.value as? SubscriptionContent
                if (content != null) {
                    val plan = content.selectedSubscription()
                    // With no selected plan, the failure is only logged with this error code and
                    // no purchase starts.
                    if (plan == null) {
                        reviveAnalytics.analyticsClient.eventLogger.logEvent(
                            "error_billing",
                            mapOf<String, Any?>(
                                "session_id" to reviveAnalytics.session.id,
                                "billing_error_code" to -2402,
                                "billing_error_message" to "Could not buy selected subscription"
                            )
                        )
                    } else {
                        startPurchase(event.activity, plan)
                    }
                }
            }
            is OpenUrlFailed -> {
                // A failed link open is recorded to Crashlytics and analytics before the user sees
                // the error.
                val exception = event.exception
                FirebaseCrashlytics.getInstance().recordException(exception)
                reviveAnalytics.trackError(null, exception)
                sendEvent { SubscriptionEffect.ShowLinkOpenError }
            }
        }
    }

    /**
     * The start event is tracked synchronously, before either coroutine is launched.
     */
    private fun startPurchase(activity: Activity, plan: UiSubscriptionModel) {
        reviveAnalytics.trackPurchaseStarted(
            plan.productId,
            plan.price.formatted,
            plan.duration.key,
            source.name,
            summaryState.bannerId,
            summaryState.campaignId
        )

        // The click tracking and the purchase run in separate coroutines, so neither waits for the
        // other to complete.
        viewModelScope.launch { billingAnalytics.trackPurchaseClicked(plan) }
        viewModelScope.launch { subscriptionManager.purchase(activity, plan) }
    }

    /**
     * Handles the close button. With the remote close config enabled, onboarding sources advance
     * to the next screen instead of closing. A missing config counts as disabled.
     */
    private suspend fun processPurchaseCompletion() {
        val isEnabled = config.getPaywallCloseConfig()?.isEnabled ?: false
        val isOnboarding = source is OnboardingProgressSource || source is OnboardingVideoSource ||
            source is ResultScreenSource || source is OnboardingSource

        val content = state.value as? SubscriptionContent
        // While loading or empty, the close event reports empty plan lists.
        val subscriptions = content?.subscriptions ?: emptyList()
        reviveAnalytics.trackPaywallClosed(
            subscriptions.map { it.productId },
            subscriptions.map { it.price.formatted },
            subscriptions.map { it.duration.key },
            source.name,
            summaryState.bannerId,
            summaryState.campaignId,
            SubscriptionAnalyticsHelper.extraKey(source),
            SubscriptionAnalyticsHelper.extraValue(source),
            SubscriptionAnalyticsHelper.extraId(source),
            SubscriptionAnalyticsHelper.extraSource(source)
        )
        // Onboarding completion is tracked before the navigation effect is sent.
        trackSource()

        if (isEnabled && isOnboarding) {
            sendEvent { SubscriptionEffect.ShowNextScreen }
        } else {
            // Closing here always reports success = false, unlike the subscription observer in
            // init.
            val result = SubscriptionResult(success = false, source = source.name, payload = arguments.payload)
            sendEvent { SubscriptionEffect.Close(result) }
        }
    }

    /**
     * A plain onboarding source reports its own completion flag. The other onboarding sources
     * always report completed, and non-onboarding sources report nothing.
     */
    private fun trackSource() {
        when (source) {
            is OnboardingSource -> reviveAnalytics.trackOnboardingCompleted(source.isCompleted)
            is ResultScreenSource -> reviveAnalytics.trackOnboardingCompleted(true)
            is OnboardingProgressSource -> reviveAnalytics.trackOnboardingCompleted(true)
            is OnboardingVideoSource -> reviveAnalytics.trackOnboardingCompleted(true)
            else -> Unit
        }
    }

    private fun reportPlans(plans: List<UiSubscriptionModel>) {
        reviveAnalytics.trackPaywallShown(
            plans.map { it.productId },
            plans.map { it.price.formatted },
            plans.map { it.duration.key },
            source.name,
            summaryState.bannerId,
            summaryState.campaignId,
            SubscriptionAnalyticsHelper.extraKey(source),
            SubscriptionAnalyticsHelper.extraValue(source),
            SubscriptionAnalyticsHelper.extraId(source),
            SubscriptionAnalyticsHelper.extraSource(source)
        )
    }

    private suspend fun buildState(
        subscriptions: List<UiSubscriptionModel>,
        paywall: PaywallConfig,
    ): SubscriptionState {
        val closeButtonProperties = state.value.closeButtonProperties
        // An empty plan list is checked before any layout is chosen. The close button carries over
        // from the current state, which is initially the Loading one.
        if (subscriptions.isEmpty()) {
            return Empty(closeButtonProperties)
        }

        val isOnboarding = source is ResultScreenSource || source is OnboardingSource ||
            source is OnboardingVideoSource || source is OnboardingProgressSource
        // This check runs before the per-source branches below. When the flag is on, every
        // onboarding source gets the long layout, and the result-screen, video and progress
        // layouts are skipped.
        if (isOnboarding && config.remoteFlags.isEnabled("android_onboarding_long_paywall")) {
            // Video and progress sources supply their own title. Other onboarding sources use the
            // payload title first, then the paywall title.
            val title = when (source) {
                is OnboardingVideoSource -> source.title
                is OnboardingProgressSource -> source.title
                else -> arguments.payload?.title ?: paywall.title
            }
            return LongOnboardingSubscriptions(
                closeButtonProperties,
                MuteButtonProperties(false, false),
                subscriptions,
                title,
                paywall.description,
                mapper.onboardingFeatures(),
                ReviewData.reviews,
                ReviewData.authors,
                planOptions
            )
        }

        // A result-screen paywall of type "result_screen_counter" gets the generic display. Every
        // other type gets the counter layout, and "percent_counter" only switches that layout's
        // flag.
        if (source is ResultScreenSource) {
            val type = paywall.type
            if (type == "result_screen_counter") {
                return DisplaySubscriptions(
                    closeButtonProperties,
                    MuteButtonProperties(false, false),
                    subscriptions,
                    arguments.payload?.title ?: paywall.title,
                    paywall.description,
                    mapper.onboardingFeatures()
                )
            }
            // The description holds up to two lines separated by a line break
            val descriptionLines = paywall.description?.split("\n")
            // getOrNull leaves the second line null when the description has no line break. Lines
            // after the second are dropped, so "A\nB\nC" yields "A" and "B".
            return OnboardingCounterSubscriptions(
                closeButtonProperties,
                MuteButtonProperties(false, false),
                subscriptions,
                source.count,
                source.title,
                source.description,
                source.preview,
                source.imageRes,
                descriptionLines?.getOrNull(0),
                descriptionLines?.getOrNull(1),
                paywall.counterText,
                type == "percent_counter"
            )
        }

        if (source is OnboardingVideoSource) {
            // This branches on the enum's ordinal, so reordering the layout constants changes
            // which screen is built. Any ordinal other than 0 or 1 throws.
            return when (source.layout.ordinal) {
                0 -> OnboardingVideoSubscriptions(
                    CloseButtonProperties(closeButtonProperties.isVisible, Color.e, Color.b(Color.b, 0.1f)),
                    MuteButtonProperties(true, false),
                    subscriptions,
                    source.title ?: paywall.title
                )
                1 -> DisplaySubscriptions(
                    closeButtonProperties,
                    MuteButtonProperties(false, false),
                    subscriptions,
                    source.title ?: paywall.title,
                    paywall.description,
                    mapper.defaultFeatures()
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }

        if (source is OnboardingProgressSource) {
            // Ordinal 0 is the progress layout and ordinal 1 is the generic display. Adding a
            // layout constant needs a new branch here, or it throws.
            return when (source.layout.ordinal) {
                0 -> OnboardingProgressSubscriptions(
                    CloseButtonProperties(closeButtonProperties.isVisible, Color.e, Color.i),
                    MuteButtonProperties(false, false),
                    subscriptions,
                    source.title ?: paywall.title,
                    source.step,
                    source.progress
                )
                1 -> DisplaySubscriptions(
                    closeButtonProperties,
                    MuteButtonProperties(false, false),
                    subscriptions,
                    source.title ?: paywall.title,
                    paywall.description,
                    mapper.defaultFeatures()
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Only weekly plans are kept, and each is marked selected. If no weekly plan exists, this
        // layout is still returned with an empty list, because the emptiness check ran before
        // filtering.
        if (source is HomeSource && config.remoteFlags.isEnabled("android_adapted_paywalls_enabled")) {
            return AdaptedPlacementSubscription(
                closeButtonProperties,
                MuteButtonProperties(false, false),
                subscriptions.filter {
                    it.duration == SubscriptionDuration.ONE_WEEK
                }.map {
                    it.withSelected(true)
                },
                2131886747,
                2131820585
            )
        }

        // Feature and feature-banner sources share one resource pair.
        if ((source is FeatureSource || source is FeatureBannerSource) &&
            config.remoteFlags.isEnabled("android_adapted_paywalls_enabled")
        ) {
            return AdaptedPlacementSubscription(
                closeButtonProperties,
                MuteButtonProperties(false, false),
                subscriptions.filter {
                    it.duration == SubscriptionDuration.ONE_WEEK
                }.map {
                    it.withSelected(true)
                },
                2131886749,
                2131820587
            )
        }

        if (source is SettingsSource && config.remoteFlags.isEnabled("android_adapted_paywalls_enabled")) {
            return AdaptedPlacementSubscription(
                closeButtonProperties,
                MuteButtonProperties(false, false),
                subscriptions.filter {
                    it.duration == SubscriptionDuration.ONE_WEEK
                }.map {
                    it.withSelected(true)
                },
                2131886748,
                2131820586
            )
        }

        // Layouts driven only by the remote paywall type. Any unknown type falls back to the
        // generic display.
        return when (paywall.type) {
            "slider_paywall" -> {
                val sliderCloseButton =
                    CloseButtonProperties(closeButtonProperties.isVisible, Color.e, Color.b(Color.b, 0.1f))
                val muteButtonProperties = MuteButtonProperties(false, false)
                val firstSlide = PagerItemModel(
                    2131820590, 2131231559, 2131886785, 2131886784,
                    Color(4293935871L), Color(4292214622L)
                )
                val secondSlide = PagerItemModel(
                    2131820593, 2131231562, 2131886791, 2131886790,
                    Color(4294924014L), Color(4278629631L)
                )
                val thirdSlide = PagerItemModel(
                    2131820591, 2131231560, 2131886787, 2131886786,
                    Color(4292331317L), Color(4294921667L)
                )
                val fourthSlide = PagerItemModel(
                    2131820592, 2131231561, 2131886789, 2131886788,
                    Color(4294928712L), Color(4284987135L)
                )
                val fifthSlide = PagerItemModel(
                    2131820589, 2131231558, 2131886783, 2131886782,
                    Color(4278714352L), Color(4286775126L)
                )
                val slides = listOf(firstSlide, secondSlide, thirdSlide, fourthSlide, fifthSlide)
                // Sources not listed here, such as home or a plain onboarding source, start on the
                // first slide.
                val startSlide = when (source) {
                    is SettingsSource -> secondSlide
                    is FeatureBannerSource, is FeatureSource -> thirdSlide
                    is ProfileSource -> fifthSlide
                    is DeepLinkSource, is NotificationSource -> fourthSlide
                    else -> firstSlide
                }
                // Rotating keeps all five slides in their cyclic order. For a feature source,
                // startIndex is 2, so the pager shows slides 2, 3, 4, 0, 1.
                val startIndex = slides.indexOf(startSlide)
                // Rotate the slides so the pager starts with the one that matches the source
                val orderedSlides = ArrayList<PagerItemModel>()
                // The modulo wraps indices past the end back to the start. For example, (2 + 3) %
                // 5 = 0.
                for (i in 0 until slides.size) {
                    orderedSlides.add(slides[(startIndex + i) % slides.size])
                }
                SliderBackgroundSubscriptions(sliderCloseButton, muteButtonProperties, subscriptions, orderedSlides)
            }
            "duolingo_paywall" -> DuoLingoSubscriptions(
                CloseButtonProperties(closeButtonProperties.isVisible, Color.e, Color.i),
                MuteButtonProperties(false, false),
                subscriptions,
                paywall.description,
                paywall.secondaryText
            )
            else -> DisplaySubscriptions(
                closeButtonProperties,
                MuteButtonProperties(false, false),
                subscriptions,
                arguments.payload?.title ?: paywall.title,
                paywall.description,
                mapper.defaultFeatures()
            )
        }
    }

    /**
     * Feature rows shown only by the long onboarding layout.
     */
    private companion object {
        private val planOptions = listOf(
            FeatureItem(
                2131886767,
                2131231205,
                2131820560,
                2131231549
            ),
            FeatureItem(
                2131886768,
                2131231206,
                2131820561,
                2131231550
            ),
            FeatureItem(
                2131886771,
                2131231209,
                2131820562,
                2131231553
            ),
            FeatureItem(
                2131886770,
                2131231208,
                2131820563,
                2131231552
            ),
            FeatureItem(
                2131886769,
                2131231207,
                2131820564,
                2131231551
            )
        )
    }
}
