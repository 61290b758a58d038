/*
 * Drives a subscription paywall screen. It reads a required source destination and an optional
 * payload from saved navigation state, collects the billing manager's purchase results and errors,
 * and starts one load action, chosen by whether the source is the post-onboarding offer.
 * buildUiState turns a plan list and a paywall config into one of several layout states, picked by
 * source type, remote flags and the config's screen name. handleEvent then updates the shown
 * OnboardingSubscription state, starts Play purchases, or emits effects that move on, close with a
 * result, or report a link failure. Every analytics call reads screen and config names from
 * summaryState.
 */
package app.subscription

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import analytics2.AnalyticsSource
import app.analytics3.PurchaseTracker
import app.bottomnav.BaseViewModel
import app.billing4.SubscriptionManager
import app.mapper.LayoutCollectionUiMapper
import app.subscription.model.SubscriptionConfig
import app.purchase2.SubscriptionDuration
import app.config2.ConfigRepository
import review.ReviewData
import app.onboarding.subscription.AdaptedPlacementSubscription
import app.onboarding.subscription.CloseClicked
import app.onboarding.subscription.CloseScreenWithResult
import app.onboarding.subscription.DisplaySubscriptions
import app.onboarding.subscription.DuoLingoSubscriptions
import app.onboarding.subscription.Error
import app.onboarding.subscription.Loading
import app.onboarding.subscription.LongOnboardingSubscriptions
import app.onboarding.subscription.MuteClicked
import app.onboarding.subscription.LayoutState
import app.onboarding.subscription.NewOnboardingSubscription
import app.onboarding.subscription.OnboardingCounterSubscriptions
import app.onboarding.subscription.OnboardingCustomizingSubscriptions
import app.onboarding.subscription.OnboardingSubscription
import app.onboarding.subscription.ScreenEffect
import app.onboarding.subscription.ShowLinkOpenError
import app.onboarding.subscription.ShowNextScreen
import app.onboarding.subscription.findFirstEnabled
import app.onboarding.subscription.OpenUrlFailed
import app.onboarding.subscription.PurchaseButtonClicked
import app.onboarding.subscription.SliderBackgroundSubscriptions
import app.onboarding.subscription.SubscriptionAnalyticsProperties
import app.onboarding.subscription.SubscriptionClicked
import app.onboarding.subscription.SubscriptionEvent
import subscription.CloseButtonProperties
import subscription.FeatureItem
import subscription.MuteButtonProperties
import subscription.PagerItemModel
import subscription.UiSubscriptionModel
import app.tracking.SubscriptionAnalyticsHelper
import app.ui.compose4.AppColors
import app.nav.args.SubscriptionSourceArgType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

/**
 * State is a LayoutState, input is a SubscriptionEvent and one-shot output is a ScreenEffect. The
 * first state is Loading, with a visible close button in the primary text color on a transparent
 * background. Later layouts take their close button visibility from whatever state is current when
 * they are built.
 */
class SubscriptionViewModel(
    private val subscriptionManager: SubscriptionManager,
    internal val billingAnalytics: PurchaseTracker,
    internal val reviveAnalytics: EventTracker,
    internal val config: ConfigRepository,
    private val mapper: LayoutCollectionUiMapper,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<LayoutState, SubscriptionEvent, ScreenEffect>(
    initialState = Loading(
        CloseButtonProperties(
            isVisible = true,
            tint = AppColors.textPrimary,
            background = Color.Transparent
        )
    )
) {
    /**
     * Built once in init from the parsed source and the payload. The payload may be null, and
     * every reader here falls back when it is.
     */
    val arguments: SubscriptionScreenArgs
    /**
     * The same non-null destination held in arguments. Its subtype chooses the load path in init,
     * the layout in buildUiState and the onboarding log in trackSource.
     */
    val source: Destination
    /**
     * Mutable analytics context that starts with empty config and screen names. Tap, open and
     * close events read its values at the moment they fire, so they send whatever was assigned
     * before then.
     */
    internal var summaryState: SubscriptionAnalyticsProperties

    init {
        // If the argument is absent, construction fails with the RuntimeException below. A stored
        // value of another type fails the cast instead, before the null check is reached.
        val parsedSource = SubscriptionSourceArgType.get(savedStateHandle, "source") as Destination?
        if (parsedSource == null) {
            throw RuntimeException("'source' argument is mandatory, but was not present!")
        }
        // Unlike source, the payload is optional and is not checked.
        val payload = savedStateHandle.get<SubscriptionScreenPayload>("payload")
        arguments = SubscriptionScreenArgs(parsedSource, payload)
        source = parsedSource
        summaryState = SubscriptionAnalyticsProperties(configName = "", screenName = "")

        // A purchased plan closes the screen with a success result that carries the source name
        // and payload back to the caller.
        subscriptionManager.purchaseStatus.onEach { TrialStartedHandler(this@SubscriptionViewModel)(it) }
            .launchIn(viewModelScope)

        // Purchase errors get their own collector in the same scope. Both collectors stop only
        // when viewModelScope is cancelled.
        subscriptionManager.purchaseErrors.onEach { PendingPurchaseCleaner(this@SubscriptionViewModel)(it) }
            .launchIn(viewModelScope)

        // Special offers and regular plans load from different actions, but both build the state,
        // publish it and then report the shown plans. An empty list is still reported.
        if (source == PostOnboardingOffer) {
            // Both load actions run in viewModelScope, so a load still in progress is cancelled
            // when the ViewModel is cleared.
            viewModelScope.launch { OfferLoadAction(this@SubscriptionViewModel)() }
        } else {
            viewModelScope.launch { PlanLoadAction(this@SubscriptionViewModel)() }
        }
    }

    /** Shows the close button once the configured delay has passed. */
    internal fun enableCloseButton() {
        // copy changes only visibility and keeps the current tint and background.
        // withCloseButtonProperties keeps the current layout type.
        updateState { withCloseButtonProperties(closeButtonProperties.copy(isVisible = true)) }
    }

    /** Play's details of the products, asked for up to three times. */
    internal suspend fun retryForGetGoogleProductDetails(productIds: List<String>) =
        subscriptionManager.toProductInfoList(productIds).filterNotNull()

    /**
     * Mute, plan tap and purchase button act only when the current state is an
     * OnboardingSubscription, so in Loading or Error they do nothing. Close and link failures are
     * handled in every state.
     */
    override suspend fun handleEvent(event: SubscriptionEvent) {
        when (event) {
            is CloseClicked -> processPurchaseCompletion()
            is MuteClicked -> {
                val content = state.value as? OnboardingSubscription
                if (content != null) {
                    val muteButtonProperties = content.muteButtonProperties
                    updateState {
                        // Only isMuted is flipped, for example muted false becomes true. The close
                        // button and plan list are passed back unchanged.
                        content.withProperties(content.closeButtonProperties, muteButtonProperties.copy(isMuted = !muteButtonProperties.isMuted), content.subscriptions)
                    }
                }
            }
            is SubscriptionClicked -> {
                val content = state.value as? OnboardingSubscription
                if (content != null) {
                    // Each plan is marked selected exactly when its SKU equals the tapped one. For
                    // plans A, B, C with B tapped, the flags become false, true, false, and plans
                    // sharing a SKU would all be selected.
                    val subscriptions = content.subscriptions.map {
                        UiSubscriptionModel.withSelected(it, it.sku == event.subscription.sku)
                    }
                    // The new selection is published before the billing flow is started.
                    updateState { content.withProperties(content.closeButtonProperties, content.muteButtonProperties, subscriptions) }
                    startPurchase(event.activity, event.subscription)
                }
            }
            is PurchaseButtonClicked -> {
                val content = state.value as? OnboardingSubscription
                if (content != null) {
                    val plan = content.findFirstEnabled()
                    if (plan == null) {
                        // With no plan to buy, only this error event is logged, with a fixed code
                        // and message and the session id. No purchase starts and no effect is
                        // sent.
                        reviveAnalytics.analytics.trackingPipeline.logEvent(
                            "error_billing",
                            mapOf<String, Any>(
                                "session_id" to reviveAnalytics.session.sessionId,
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
                val exception = event.throwable
                // The failure goes to Crashlytics and to the app's error log before the UI is told
                // to show the link error.
                FirebaseCrashlytics.getInstance().recordException(exception)
                reviveAnalytics.logError(null, exception)
                sendEffect { ShowLinkOpenError }
            }
        }
    }

    /**
     * Logs the tap synchronously and then launches two separate coroutines. The billing call is
     * not made to depend on the purchase log's outcome.
     */
    private fun startPurchase(activity: Activity, plan: UiSubscriptionModel) {
        reviveAnalytics.logSubscribeTap(
            plan.sku,
            plan.price.formattedPrice,
            plan.period.key,
            source.value,
            summaryState.screenName,
            summaryState.configName
        )

        viewModelScope.launch {
            // The price is sent in micros as a string, as Play Billing reports it, so a price of
            // 4.99 is sent as "4990000".
            billingAnalytics.logPurchase(
                plan.sku,
                plan.title,
                plan.price.formattedPrice,
                plan.price.priceCurrencyCode,
                summaryState.screenName,
                summaryState.configName,
                plan.price.priceAmountMicros.toString(),
                null,
                null,
                null,
                AnalyticsSource.SUBSCRIPTION
            )
        }
        // The Activity is needed to open Play's purchase UI for the plan's product details.
        viewModelScope.launch { subscriptionManager.purchase(activity, plan.productDetails) }
    }

    /**
     * Handles a close tap. It fetches the offer config first, logs the close with the plans on
     * screen, logs onboarding completion, and then chooses the effect.
     */
    private suspend fun processPurchaseCompletion() {
        // A missing offer config counts as disabled.
        val isEnabled = config.fetchPostOnboardingOffer()?.isEnabled ?: false
        val isOnboarding = source is OnboardingCounter || source is OnboardingCustomizing ||
            source is NewOnboardingSource || source is OnboardingDestination

        val content = state.value as? OnboardingSubscription
        // In Loading or Error the close is still logged, with empty lists.
        val subscriptions = content?.subscriptions ?: emptyList()
        reviveAnalytics.logSubscriptionScreenClose(
            ArrayList(subscriptions.map { it.sku }),
            ArrayList(subscriptions.map { it.price.formattedPrice }),
            ArrayList(subscriptions.map { it.period.key }),
            source.value,
            summaryState.screenName,
            summaryState.configName,
            SubscriptionAnalyticsHelper.extraKey(source),
            SubscriptionAnalyticsHelper.extraValue(source),
            SubscriptionAnalyticsHelper.extraId(source),
            SubscriptionAnalyticsHelper.extraSource(source)
        )
        trackSource()

        // For example, an OnboardingCounter source with the offer enabled gets ShowNextScreen and
        // no result. A Home source, or any source while the offer is off, closes with
        // didUserSubscribe false plus the source name and payload.
        if (isEnabled && isOnboarding) {
            sendEffect { ShowNextScreen }
        } else {
            val result = SubscriptionResult(didUserSubscribe = false, source = source.value, payload = arguments.payload)
            sendEffect { CloseScreenWithResult(result) }
        }
    }

    /**
     * OnboardingDestination passes its own full flag, and the other three onboarding sources pass
     * true. Every other source logs nothing.
     */
    internal fun trackSource() {
        when (source) {
            is OnboardingDestination -> reviveAnalytics.logOnboardingComplete(source.full)
            is NewOnboardingSource -> reviveAnalytics.logOnboardingComplete(true)
            is OnboardingCounter -> reviveAnalytics.logOnboardingComplete(true)
            is OnboardingCustomizing -> reviveAnalytics.logOnboardingComplete(true)
            else -> Unit
        }
    }

    /**
     * Sends three lists kept aligned by index: SKU, formatted price and period key. For a weekly
     * and a yearly plan, index 0 of each list describes the weekly plan.
     */
    internal fun reportPlans(plans: List<UiSubscriptionModel>) {
        reviveAnalytics.logSubscriptionScreenOpen(
            ArrayList(plans.map { it.sku }),
            ArrayList(plans.map { it.price.formattedPrice }),
            ArrayList(plans.map { it.period.key }),
            source.value,
            summaryState.screenName,
            summaryState.configName,
            SubscriptionAnalyticsHelper.extraKey(source),
            SubscriptionAnalyticsHelper.extraValue(source),
            SubscriptionAnalyticsHelper.extraId(source),
            SubscriptionAnalyticsHelper.extraSource(source)
        )
    }

    /**
     * The checks run in a fixed order and the first match wins. An empty list gives Error, then
     * the long onboarding flag, then each onboarding source type, then the adapted placements, and
     * finally the config's screen name. Because the long paywall check comes first, its flag
     * overrides every per-source onboarding layout.
     */
    internal suspend fun buildUiState(
        subscriptions: List<UiSubscriptionModel>,
        paywall: SubscriptionConfig,
    ): LayoutState {
        // Read from the current state, so a close button already shown by enableCloseButton stays
        // shown in the new layout.
        val closeButtonProperties = state.value.closeButtonProperties
        if (subscriptions.isEmpty()) {
            return Error(closeButtonProperties)
        }

        val isOnboarding = source is NewOnboardingSource || source is OnboardingDestination ||
            source is OnboardingCustomizing || source is OnboardingCounter
        if (isOnboarding && config.isEnabled("android_onboarding_long_paywall")) {
            // This value is a background URL. Customizing and Counter sources use their own, and
            // other sources prefer the payload's and then the paywall's.
            val title = when (source) {
                is OnboardingCustomizing -> source.backgroundUrl
                is OnboardingCounter -> source.backgroundUrl
                else -> arguments.payload?.backgroundUrl ?: paywall.backgroundUrl
            }
            // Reviews and their image ids come from ReviewData rather than from the paywall
            // config.
            return LongOnboardingSubscriptions(
                closeButtonProperties,
                MuteButtonProperties(false, false),
                subscriptions,
                title,
                paywall.title,
                planOptions,
                ReviewData.reviews,
                ReviewData.reviewImageIds,
                planOptions
            )
        }

        // A NewOnboardingSource picks its layout from the config screen name.
        // "result_screen_counter" gives the display layout, and any other name gives the counter
        // layout, whose last flag is true only for "percent_counter".
        if (source is NewOnboardingSource) {
            val type = paywall.screenName
            if (type == "result_screen_counter") {
                return DisplaySubscriptions(
                    closeButtonProperties,
                    MuteButtonProperties(false, false),
                    subscriptions,
                    arguments.payload?.backgroundUrl ?: paywall.backgroundUrl,
                    paywall.title,
                    planOptions
                )
            }
            // The description holds up to two lines separated by a line break
            val descriptionLines = paywall.title?.split("\n")
            // For the title "A\nB\nC", lines A and B are used and C is dropped. A title with no
            // break leaves the second line null, and a null title leaves both null.
            return NewOnboardingSubscription(
                closeButtonProperties,
                MuteButtonProperties(false, false),
                subscriptions,
                source.counterValue,
                source.counterDescription,
                source.counterTitle,
                source.initialCounterPosition,
                source.targetPercentage,
                descriptionLines?.getOrNull(0),
                descriptionLines?.getOrNull(1),
                paywall.subtitle,
                type == "percent_counter"
            )
        }

        if (source is OnboardingCustomizing) {
            // Only ordinals 0 and 1 are mapped, and any other paywall type throws.
            return when (source.paywallType.ordinal) {
                // A white close icon on 10 percent black. This is the only layout here built with
                // MuteButtonProperties(true, false).
                0 -> OnboardingCustomizingSubscriptions(
                    CloseButtonProperties(closeButtonProperties.isVisible, Color.White, Color.Black.copy(alpha = 0.1f)),
                    MuteButtonProperties(true, false),
                    subscriptions,
                    source.backgroundUrl ?: paywall.backgroundUrl
                )
                1 -> DisplaySubscriptions(
                    closeButtonProperties,
                    MuteButtonProperties(false, false),
                    subscriptions,
                    source.backgroundUrl ?: paywall.backgroundUrl,
                    paywall.title,
                    planOptions
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }

        if (source is OnboardingCounter) {
            return when (source.paywallType.ordinal) {
                // A white close icon on a transparent background. The source's counter value and
                // vertical offset are passed straight through.
                0 -> OnboardingCounterSubscriptions(
                    CloseButtonProperties(closeButtonProperties.isVisible, Color.White, Color.Transparent),
                    MuteButtonProperties(false, false),
                    subscriptions,
                    source.backgroundUrl ?: paywall.backgroundUrl,
                    source.counterValue,
                    source.counterYOffset
                )
                1 -> DisplaySubscriptions(
                    closeButtonProperties,
                    MuteButtonProperties(false, false),
                    subscriptions,
                    source.backgroundUrl ?: paywall.backgroundUrl,
                    paywall.title,
                    planOptions
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // All three adapted placements keep only ONE_WEEK plans and mark every kept plan selected.
        // This list can be empty, because the emptiness check ran on the unfiltered plans.
        if (source is HomeDestination && config.isEnabled("android_adapted_paywalls_enabled")) {
            return AdaptedPlacementSubscription(
                closeButtonProperties,
                MuteButtonProperties(false, false),
                subscriptions.filter {
                    it.period == SubscriptionDuration.ONE_WEEK
                }.map {
                    UiSubscriptionModel.withSelected(it, true)
                },
                2131886747,
                2131820585
            )
        }

        // ProMotion and ProCategory share one placement and differ from Home and Settings only in
        // the two integer arguments.
        if ((source is ProMotion || source is ProCategory) &&
            config.isEnabled("android_adapted_paywalls_enabled")
        ) {
            return AdaptedPlacementSubscription(
                closeButtonProperties,
                MuteButtonProperties(false, false),
                subscriptions.filter {
                    it.period == SubscriptionDuration.ONE_WEEK
                }.map {
                    UiSubscriptionModel.withSelected(it, true)
                },
                2131886749,
                2131820587
            )
        }

        if (source is SettingsDestination && config.isEnabled("android_adapted_paywalls_enabled")) {
            return AdaptedPlacementSubscription(
                closeButtonProperties,
                MuteButtonProperties(false, false),
                subscriptions.filter {
                    it.period == SubscriptionDuration.ONE_WEEK
                }.map {
                    UiSubscriptionModel.withSelected(it, true)
                },
                2131886748,
                2131820586
            )
        }

        // Reached only when no source rule matched, so the config's screen name picks the layout.
        // Unknown names fall back to the display layout.
        return when (paywall.screenName) {
            "slider_paywall" -> {
                // The same white on 10 percent black close style as the customizing layout.
                val sliderCloseButton =
                    CloseButtonProperties(closeButtonProperties.isVisible, Color.White, Color.Black.copy(alpha = 0.1f))
                val muteButtonProperties = MuteButtonProperties(false, false)
                // Five fixed slides, each built from four integer arguments and two ARGB colors
                // given as Long values.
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
                // Settings starts on the second slide, ProCategory and ProMotion on the third, a
                // deeplink on the fourth, and every other source on the first.
                val startSlide = when (source) {
                    is SettingsDestination -> secondSlide
                    is ProCategory, is ProMotion -> thirdSlide
                    is DeeplinkSource -> fourthSlide
                    else -> firstSlide
                }
                // startSlide is always one of the five listed slides, so the index falls in 0..4.
                val startIndex = slides.indexOf(startSlide)
                // Rotate the slides so the pager starts with the one that matches the source
                val orderedSlides = ArrayList<PagerItemModel>()
                for (i in 0 until slides.size) {
                    // The modulo wraps the index around the list. With startIndex 2, the order
                    // becomes slides 2, 3, 4, 0, 1, so every slide appears once.
                    orderedSlides.add(slides[(startIndex + i) % slides.size])
                }
                SliderBackgroundSubscriptions(sliderCloseButton, muteButtonProperties, subscriptions, orderedSlides)
            }
            "duolingo_paywall" -> DuoLingoSubscriptions(
                CloseButtonProperties(closeButtonProperties.isVisible, Color.White, Color.Transparent),
                MuteButtonProperties(false, false),
                subscriptions,
                paywall.title,
                paywall.titleHighlightedText
            )
            else -> DisplaySubscriptions(
                closeButtonProperties,
                MuteButtonProperties(false, false),
                subscriptions,
                arguments.payload?.backgroundUrl ?: paywall.backgroundUrl,
                paywall.title,
                planOptions
            )
        }
    }

    private companion object {
        /**
         * Five fixed feature items held in the companion object, so they are created once and
         * shared by every display and long onboarding layout built here.
         */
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
