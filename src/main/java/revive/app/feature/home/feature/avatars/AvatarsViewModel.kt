package revive.app.feature.home.feature.avatars

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.billing2.PurchaseManager
import collections.CollectionRepository
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import logging.Logger
import common.NotConsumedPurchaseUseCase
import config.RemoteConfig
import contract.AvatarsEvent
import contract.AvatarsState
import app.avatars.state.DisplayContent
import contract.Loading
import contract.OnBackClicked
import app.avatars.state.OnBannerClicked
import app.avatars.state.OnRecentPhotoSetsResult
import app.avatars.state.OnStyleClicked
import app.avatars.state.OnStylePurchased
import contract.OnStylesRequested
import app.avatars.state.RetryClicked
import app.avatars.state.SubscriptionResultEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AvatarsFeatureDestination
import events.PaidType
import events.StyleSource
import app.home.config2.FeatureType
import gdpr.GdprUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.avatars.flow.DiffusionPrefs
import recents.GetRecentUserModelsSetupUseCase
import alletec.CreateAlletecUseCase
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelAction
import tracking.AdAnalytics

@HiltViewModel
internal class AvatarsViewModel @Inject constructor(
    private val collectionRepository: CollectionRepository,
    private val purchaseManager: PurchaseManager,
    private val notConsumedPurchaseUseCase: NotConsumedPurchaseUseCase,
    private val remoteConfig: RemoteConfig,
    private val prefs: DiffusionPrefs,
    private val getRecentUserModelsSetupUseCase: GetRecentUserModelsSetupUseCase,
    private val analytics: AdAnalytics,
    private val createAlletecUseCase: CreateAlletecUseCase,
    private val gdprUseCase: GdprUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<AvatarsState, AvatarsEvent>(Loading) {

    private val launchModeHolder = AvatarsFeatureDestination.argsFrom(savedStateHandle)

    init {
        analytics.tracker.setFeature(FeatureType.AI_AVATARS)
        loadCollection()

        // A deeplink with a style id also opens that style at once, alongside loading the
        // collection.
        launchModeHolder.launchMode
            .let { it as? AvatarsFeatureLaunchMode.Deeplink }
            ?.styleId
            ?.let { styleId ->
                openStyle(styleId, StyleSource.DEEPLINK)
            }
    }

    override suspend fun onEvent(event: AvatarsEvent) {
        when (event) {
            OnBackClicked -> {
                navigate { it.popBackStack() }
            }

            RetryClicked -> {
                loadCollection()
            }

            is OnRecentPhotoSetsResult -> {
                val style = event.result.style
                val isNewPhotoSet =
                    event.result.action is ChooseModelAction.OnAddNewPhotoSetClicked
                val source = event.result.source

                // A new photo set is logged and started directly; for an existing set only a
                // recent-set click starts anything, and closing the sheet does nothing.
                if (isNewPhotoSet) {
                    analytics.logPhotoSetSelected(style.id, style.name, source, currentPaidType, isNewPhotoSet)
                    startPhotoSet(style, source)
                } else {
                    when (val modelAction = event.result.action) {
                        ChooseModelAction.OnBottomSheetCloseClicked -> Unit
                        is ChooseModelAction.OnAddNewPhotoSetClicked -> Unit

                        is ChooseModelAction.OnRecentPhotoSetClicked -> {
                            analytics.logPhotoSetSelected(
                                style.id,
                                style.name,
                                source,
                                currentPaidType,
                                isNewPhotoSet
                            )
                            startPhotoSet(style, source, modelAction.model)
                        }
                    }
                }
            }

            is OnStyleClicked -> {
                generateAvatars(event.style, StyleSource.AVATARS_HOME_PAGE)
            }

            is OnBannerClicked -> {
                val styleId = event.styleId
                if (styleId == null) {
                    Logger.w()
                } else {
                    openStyle(styleId, StyleSource.BANNER)
                }
            }

            is OnStylePurchased -> {
                val paidType = PaidType.PAID
                purchaseStyle(event.result, paidType)
            }

            // Reloads using the current collection's position as the id plus its label; nothing
            // happens unless the state is DisplayContent with a labelled styles collection.
            OnStylesRequested -> {
                (store.state.value as? DisplayContent)
                    ?.stylesCollection
                    ?.let { collection ->
                        collection.label
                            ?.let { label -> stylesFlow(collection.position, label) }
                    }
                    ?.also { observeStyles(it) }
            }

            // The popup opens only when consent was never stored as accepted and the AppLovin SDK
            // reports the user in the GDPR region; otherwise the event does nothing.
            SubscriptionResultEvent -> {
                val gdprPermissionAccepted =
                    gdprUseCase.preferences.storage.getBoolean("gdpr_permission_accepted", false)

                // The SDK is only asked for the user's region when consent is still missing
                if (!gdprPermissionAccepted &&
                    AppLovinSdk.getInstance(gdprUseCase.context)
                        .configuration
                        .consentFlowUserGeography == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR
                ) {
                    val tracker = analytics.tracker
                    tracker.logEvent(
                        "gdpr_popup_shown",
                        mapOf("session_id" to tracker.session.id)
                    )
                    navigate { it.openGdprPopup() }
                }
            }
        }
    }

    /**
     * Any positive free-style count marks the selection as PRE_PAID; zero, negative, or a state
     * other than DisplayContent falls back to PAID.
     */
    private val currentPaidType
        get() = (store.state.value as? DisplayContent)
            ?.freeStylesAvailable
            ?.let { if (it > 0) PaidType.PRE_PAID else PaidType.PAID }
            ?: run { PaidType.PAID }


    /**
     * When fetching recent models fails, the flow still continues to a fresh photo set instead of
     * stopping.
     */
    private suspend fun generateAvatars(style: ObmeTiaStyle, source: StyleSource) {
        analytics.logStyleClicked(style.id, style.name, source)

        getRecentUserModelsSetupUseCase(style)
            .onSuccess { setup ->
                Logger.d()

                if (setup.models.isNotEmpty()) {
                    analytics.logRecentModelsShown(style.id, style.name, source, currentPaidType)
                    navigate { it.openChooseModel(setup, style, source) }
                } else {
                    startPhotoSet(style, source)
                }
            }
            .onFailure {
                Logger.e()
                startPhotoSet(style, source)
            }
    }


    fun purchaseStyle(result: PaywallResult, paidType: PaidType) {
        when (val payload = result.payload) {
            is Payload.AvatarsPayload -> {
                val model = payload.recentUserModel
                // The purchase is consumed before the alletec is created, and in the same
                // coroutine.
                viewModelScope.launch {
                    purchaseManager.consume(result)
                    createAlletecUseCase(payload, model, paidType)
                }
            }

            else -> {
                Logger.w()
            }
        }
    }

    /**
     * A Category launch uses its own collection id; every other mode falls back to the id from
     * remote config.
     */
    private fun loadCollection() {
        when (val mode = launchModeHolder.launchMode) {
            is AvatarsFeatureLaunchMode.Category -> {
                stylesFlow(mode.collectionId, null)
            }

            else -> {
                stylesFlow(remoteConfig.values.getLong("android_stable_diffusion_category_id"), null)
            }
        }.let { observeStyles(it) }
    }

    /**
     * A style id the repository cannot resolve is silently ignored.
     */
    private fun openStyle(styleId: String, source: StyleSource) {
        viewModelScope.launch {
            collectionRepository.getStyle(styleId)?.let { generateAvatars(it, source) }
        }
    }

    /**
     * An empty flow results when the repository returns null, so the state then stays unchanged.
     */
    private fun stylesFlow(collectionId: Long, label: String?) =
        flow { emit(collectionRepository.getCollection(collectionId, label)) }.filterNotNull()

    /**
     * Each call starts a new collector in viewModelScope, so retries and label requests add
     * collectors that all write the state, rather than replacing the previous one.
     */
    private fun <T> observeStyles(stylesFlow: Flow<T>) {
        combine(
            stylesFlow,
            notConsumedPurchaseUseCase.observe(),
            prefs.cachedPurchases,
        ) { collection, notConsumedPurchases, cachedPurchases ->
            DisplayContent(collection, notConsumedPurchases, cachedPurchases)
        }
            .onEach { store.state.value = it }
            .launchIn(viewModelScope)
    }

    private fun startPhotoSet(
        style: ObmeTiaStyle,
        source: StyleSource,
        model: RecentUserModel? = null,
    ) {
        // Passing a recent model starts alletec straight away; with no model, the
        // create-photo-set screen opens instead.
        model?.let {
            viewModelScope.launch { createAlletecUseCase(style, it, source) }
        } ?: run { navigate { it.openCreatePhotoSet(style, source) } }
    }
}
