/*
 * Drives the avatars screen. On creation it logs the page open and picks a collection id from the
 * launch mode or from remote config. It then keeps one collector that combines the styles flow
 * with unconsumed and cached purchases to build the screen state. UI events arrive through
 * handleEvent, which turns taps into navigation effects, photo-set starts or purchases, while
 * generateAvatars chooses between the recent-photos sheet and the tutorial path. Work that writes
 * state runs in viewModelScope through lambda objects that receive this view model. stylesJob
 * holds the only active styles collector, so each reload replaces the one before it.
 */
package revive.app.feature.home.feature.avatars

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.billing2.PurchaseManager
import app.domain.CollectionRepository
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import logging.Logger
import common.NotConsumedPurchaseUseCase
import app.config.ConfigDefaults as RemoteConfig
import app.avatars.state.RetryEvent as AvatarsEvent
import app.avatars.state.ScreenAction as AvatarsState
import app.avatars.state.StepKind
import app.avatars.state.DisplayRecentPhotosBottomSheet
import app.avatars.state.NavigateTutorialScreen
import app.avatars.state.NavigateUp
import app.avatars.state.PrimaryStep
import app.avatars.state.DisplayContent
import app.avatars.state.Loading
import app.avatars.state.OnBackClicked
import app.avatars.state.OnBannerClicked
import app.avatars.state.OnRecentPhotoSetsResult
import app.avatars.state.OnStyleClicked
import app.avatars.state.OnStylePurchased
import app.avatars.state.OnStylesRequested
import app.avatars.state.RetryClicked
import app.avatars.state.SubscriptionResultEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AvatarsFeatureDestination
import style.PaidType
import style.StyleSource
import app.home.config2.FeatureType
import app.context.ContextPreferences as GdprUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.avatars.flow.DiffusionPrefs
import app.flow2.PhotoUseCase as GetRecentUserModelsSetupUseCase
import app.avatar.AvatarGenerator as CreateAlletecUseCase
import avatars.coroutines.BannerStateLambda
import avatars.coroutines.PayloadPurchaseLambda
import avatars.coroutines.PurchasedStyleLambda
import avatars.coroutines.StyleByIdLambda
import avatars.coroutines.StylesFlowLambda
import obmetia.setup.RecentUserModelsSetup
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelAction
import textstyle.StyledSpan
import app.avatars.analytics.AdAnalytics

/**
 * The base class is given Loading as its initial state, so currentPaidType reads PAID until a
 * DisplayContent state exists.
 */
@HiltViewModel
internal class AvatarsViewModel @Inject constructor(
    internal val collectionRepository: CollectionRepository,
    internal val purchaseManager: PurchaseManager,
    private val notConsumedPurchaseUseCase: NotConsumedPurchaseUseCase,
    internal val remoteConfig: RemoteConfig,
    private val prefs: DiffusionPrefs,
    private val getRecentUserModelsSetupUseCase: GetRecentUserModelsSetupUseCase,
    internal val analytics: AdAnalytics,
    internal val createAlletecUseCase: CreateAlletecUseCase,
    private val gdprUseCase: GdprUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<AvatarsState, AvatarsEvent, StepKind>(Loading) {

    /**
     * Read once from the saved-state handle; its launchMode picks the collection in loadCollection
     * and the deeplink style in init.
     */
    private val launchModeHolder = AvatarsFeatureDestination.argsFrom(savedStateHandle)

    /**
     * Stays null until the first observeStyles call; afterwards it holds the single styles
     * collector that may write state.
     */
    private var stylesJob: Job? = null

    init {
        analytics.analytics.logFeaturePageOpen(FeatureType.AI_AVATARS)
        // The collection collector is started before any deeplink style is opened; both then run
        // concurrently in viewModelScope.
        loadCollection()

        // Only a Deeplink mode with a non-null styleId opens a style here; Category mode or
        // Deeplink(null) just shows the collection.
        launchModeHolder.launchMode
            .let { it as? AvatarsFeatureLaunchMode.Deeplink }
            ?.styleId
            ?.let { styleId ->
                openStyle(styleId, StyleSource.DEEPLINK)
            }
    }

    /**
     * This is a suspend path, so generateAvatars is awaited directly, while the other branches
     * launch their own coroutines or only send effects.
     */
    override suspend fun handleEvent(event: AvatarsEvent) {
        when (event) {
            OnBackClicked -> {
                sendEffect { NavigateUp }
            }

            // Reloads from the launch mode; observeStyles cancels the previous collector before
            // starting the new one.
            RetryClicked.INSTANCE -> {
                loadCollection()
            }

            is OnRecentPhotoSetsResult -> {
                val style = event.result.style
                // Adding a new photo set tracks the tap and sends the tutorial effect; picking a
                // recent set tracks the same event with false and reuses that set's model.
                val isNewPhotoSet =
                    event.result.action is ChooseModelAction.OnAddNewPhotoSetClicked
                val source = event.result.source

                if (isNewPhotoSet) {
                    analytics.trackSelectPopupTapped(style.id, style.name, source, currentPaidType, isNewPhotoSet)
                    startPhotoSet(style, source)
                } else {
                    when (val modelAction = event.result.action) {
                        // Closing the sheet does nothing and sends no analytics.
                        ChooseModelAction.OnBottomSheetCloseClicked -> Unit
                        is ChooseModelAction.OnAddNewPhotoSetClicked -> Unit

                        is ChooseModelAction.OnRecentPhotoSetClicked -> {
                            analytics.trackSelectPopupTapped(
                                style.id,
                                style.name,
                                source,
                                currentPaidType,
                                isNewPhotoSet
                            )
                            startPhotoSet(style, source, modelAction.recentUserModel)
                        }
                    }
                }
            }

            is OnStyleClicked -> {
                // Taps on the home grid go through the same recent-models check as any other style
                // tap.
                generateAvatars(event.style, StyleSource.AVATARS_HOME_PAGE)
            }

            is OnBannerClicked -> {
                val styleId = event.styleId
                // A banner without a style id is only logged, and no navigation follows.
                if (styleId == null) {
                    Logger.w()
                } else {
                    openStyle(styleId, StyleSource.BANNER)
                }
            }

            is OnStylePurchased -> {
                // A purchase reported here is always recorded as PAID, however many free styles
                // remain.
                val paidType = PaidType.PAID
                purchaseStyle(event.result, paidType)
            }

            // This only acts while DisplayContent is shown and its collection has a label; the
            // collection position then serves as the collection id, and the new flow replaces the
            // current collector. In any other state the event is ignored.
            OnStylesRequested -> {
                (currentState as? DisplayContent)
                    ?.stylesCollection
                    ?.let { collection ->
                        collection.label
                            ?.let { label -> stylesFlow(collection.position, label) }
                    }
                    ?.also { observeStyles(it) }
            }

            SubscriptionResultEvent -> {
                // A missing key reads as false, so a user who was never asked counts as not having
                // accepted.
                val gdprPermissionAccepted =
                    gdprUseCase.userPreferences.prefs.getBoolean("gdpr_permission_accepted", false)

                // The SDK is only asked for the user's region when consent is still missing
                if (!gdprPermissionAccepted &&
                    AppLovinSdk.getInstance(gdprUseCase.context)
                        .configuration
                        .consentFlowUserGeography == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR
                ) {
                    val tracker = analytics.analytics
                    // The event is logged before the effect is sent, once for each qualifying
                    // SubscriptionResultEvent.
                    tracker.logEventWithDefaults(
                        "gdpr_popup_shown",
                        mapOf("session_id" to tracker.session.sessionId)
                    )
                    // PrimaryStep.third: the screen shows the ad SDK's consent flow.
                    sendEffect { PrimaryStep.third }
                }
            }
        }
    }

    /**
     * Derived on each read: DisplayContent with freeStylesAvailable 2 gives PRE_PAID, while 0 or a
     * negative count gives PAID, and any other state or a null count also falls back to PAID.
     */
    private val currentPaidType
        get() = (currentState as? DisplayContent)
            ?.freeStylesAvailable
            ?.let { if (it > 0) PaidType.PRE_PAID else PaidType.PAID }
            ?: run { PaidType.PAID }


    internal suspend fun generateAvatars(style: ObmeTiaStyle, source: StyleSource) {
        // The tap is tracked before the lookup, so it is counted even when the lookup fails.
        analytics.trackStyleTapped(style.id, style.name, source)

        // runOnDispatcher returns a Result. Both a failure and an empty model list call
        // startPhotoSet without a model, so the user reaches the tutorial effect either way.
        getRecentUserModelsSetupUseCase.runOnDispatcher(style)
            .onSuccess { result ->
                val setup = result as RecentUserModelsSetup
                Logger.d()

                // With at least one recent model, the sheet is shown with the setup's processing
                // time and models instead of starting a photo set.
                if (setup.models.isNotEmpty()) {
                    analytics.trackSelectPopupShown(style.id, style.name, source, currentPaidType)
                    sendEffect { DisplayRecentPhotosBottomSheet(setup.processingTime, setup.models, style, source) }
                } else {
                    startPhotoSet(style, source)
                }
            }
            .onFailure {
                Logger.e()
                startPhotoSet(style, source)
            }
    }


    /**
     * Only AvatarsPayload results lead to a purchase; any other payload is logged and dropped. The
     * work is launched in viewModelScope, so this returns before it finishes.
     */
    fun purchaseStyle(result: PaywallResult, paidType: PaidType) {
        when (val payload = result.payload) {
            is Payload.AvatarsPayload -> {
                val model = payload.recentUserModel
                // The paywall's purchase (consumed by the purchase manager) pays for a generation
                // that reuses the model.
                viewModelScope.launch {
                    PayloadPurchaseLambda(this@AvatarsViewModel, payload, result, model, paidType)()
                }
            }

            else -> {
                Logger.w()
            }
        }
    }

    private fun loadCollection() {
        // Category uses its own collection id, while Deeplink and any other mode use the
        // remote-config category id; no label is passed on this path.
        when (val mode = launchModeHolder.launchMode) {
            is AvatarsFeatureLaunchMode.Category -> {
                stylesFlow(mode.collectionId, null)
            }

            else -> {
                // The config value is read as a long and names the collection shown when no
                // Category mode was given.
                stylesFlow(remoteConfig.config.getLong("android_stable_diffusion_category_id"), null)
            }
        }.let { observeStyles(it) }
    }

    /**
     * The style is looked up in the first loaded collection; an id it lacks is only logged.
     */
    private fun openStyle(styleId: String, source: StyleSource) {
        // The lookup is launched rather than awaited, so init and the banner handler return at
        // once.
        viewModelScope.launch {
            StyleByIdLambda(this@AvatarsViewModel, source, styleId)()
        }
    }

    /**
     * An empty flow results when the collection can't be loaded, so the state then stays unchanged.
     */
    private fun stylesFlow(collectionId: Long, label: String?) =
        flow { StylesFlowLambda(this@AvatarsViewModel, collectionId, label)(this) }.filterNotNull()

    /**
     * Each call starts a new collector in viewModelScope and cancels the previous one, so
     * retries and label requests replace the collector that writes the state.
     */
    private fun <T> observeStyles(stylesFlow: Flow<T>) {
        stylesJob?.cancel()
        // combine emits nothing until the styles flow, unconsumed purchases and cached purchases
        // have each produced a value. After that, any change in one of them recomputes the banner
        // state with the latest values of the others. The styles flow is cold, so nothing loads
        // until this collector starts.
        stylesJob = combine(
            stylesFlow,
            notConsumedPurchaseUseCase.observe(),
            prefs.cachedPurchases,
        ) { collection, notConsumedPurchases, cachedPurchases ->
            BannerStateLambda(this@AvatarsViewModel)(collection as StyledSpan, notConsumedPurchases, cachedPurchases)
        }
            .launchIn(viewModelScope)
    }

    /**
     * model defaults to null; every caller except the recent-set branch relies on that default.
     */
    private fun startPhotoSet(
        style: ObmeTiaStyle,
        source: StyleSource,
        model: RecentUserModel? = null,
    ) {
        // Passing a recent model starts alletec straight away; with no model, the
        // create-photo-set screen opens instead.
        model?.let {
            // currentPaidType is read when the effect is built, so it reflects the state at that
            // moment.
            viewModelScope.launch { PurchasedStyleLambda(style, this@AvatarsViewModel, it, source)() }
        } ?: run { sendEffect { NavigateTutorialScreen(style, source, currentPaidType) } }
    }
}
