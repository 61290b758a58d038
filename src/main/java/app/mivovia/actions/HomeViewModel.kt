/*
 * Runs the home screen. It turns the remote layout and the subscription status into screen states,
 * and it answers each UI event with state changes, navigation effects, analytics and preference
 * writes. Two collectors start at construction: one watches the subscription flag and one watches
 * the layout, while handleEvent sends every other input to a handler. The AI avatar path spans
 * several events: a style tap loads purchase info and recent models, the recent-photos sheet
 * answers through OnRecentPhotoSetsResult, and the paywall answers through
 * OnAiAvatarStylePurchased, which ends in an order. The subscription screen's answer,
 * OnSubscriptionResult, starts the one-time update check and chooses the GDPR or onboarding
 * follow-up.
 */
package app.mivovia.actions

import android.os.Build
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import app.bottomnav.BaseViewModel
import app.screen.state.UiEventDismissDialog
import app.screen.state.UiEventNavigateRecents
import app.screen.state.UiEventDismissSheet
import app.screen.state.UiEventShowActionSnackbar
import app.screen.state.UiEventNavigateSettings
import app.screen.state.NavigateToSubscriptionScreen
import app.subscription.HomeDestination
import app.subscription.AppLaunch
import app.screen.state.DisplaySnackbar
import androidx.compose.ui.text.AnnotatedString
import revive.app.R
import app.screen.state.UiEventNavigateHome
import app.screen.state.ScreenState
import app.screen.state.ScreenModel
import app.screen.state.StyleEvent
import app.screen.state.LoadedState
import app.screen.state.UiEvent
import app.screen.state.OnDialogResult
import app.screen.state.OnPushPermissionResult
import app.screen.state.OnLayoutBannerAction
import app.screen.state.OnMotionAction
import app.screen.state.OnOfferBottomSheetResult
import app.screen.state.OnRateAppResult
import app.screen.state.OnRecentPhotoSetsResult
import app.screen.state.OnUpdateResult
import app.screen.state.OnAiAvatarStylePurchased
import app.screen.state.MivoViaStyleClicked
import app.screen.state.AiAvatarStyleClicked
import app.screen.state.CategorySeeAllClicked
import app.screen.state.CompleteUpdateClicked
import app.screen.state.CoverClicked
import app.screen.state.PostcardClicked
import app.screen.state.TopBannerClicked
import app.mivovia.ui2.HomeAnalytics
import app.obmetia.alletec.Repository
import app.avatars.flow.DiffusionPrefs
import app.avatar.AvatarGenerator
import app.avatar.GenerationParams
import app.avatar.ReuseModel
import app.model.Purchase
import app.feature.paywall.Avatars
import app.screen.state.DisplayPaywall
import app.screen.state.UiEventNavigateBack
import app.screen.state.UiEventShowErrorSnackbar
import app.billing2.PurchaseManager
import app.billing4.SubscriptionManager
import app.home.config.HomeConfigSource
import api.model.CategoryInfo
import app.prefs.AnimationPrefs
import app.motion.click.ContentClick
import app.motion.click.PlayClick
import app.motion.click.FavouriteClick
import app.motion.click.MotionAction
import app.config.ConfigDefaults
import app.context.ContextPreferences
import app.flow2.PhotoUseCase
import app.rate.Source
import app.core.coroutine.SourceParams
import app.analytics3.AnalyticsEvent
import app.analytics3.ContentSource
import app.inbox.sync.MivoViaRepository
import app.update3.UpdateManager
import app.update5.InstallRequest
import app.update3.UpdateStatus
import app.update5.DoneRequest
import app.update5.ErrorRequest
import app.model.content.BannerFeature
import app.screen.state.StartUpdate
import app.screen.state.DisplayReadyForInstallSnackbar
import banner.ActionClicked
import banner.BannerClicked
import banner.MuteClicked
import app.screen.state.NavigateToCarousel
import app.screen.state.NavigateToMivoViaGalleryScreen
import app.screen.state.NavigateAiAvatarsTutorialScreen
import app.screen.state.DisplayRecentPhotosBottomSheet
import app.screen.state.OnSubscriptionResult
import app.screen.state.ToolbarButtonClicked
import app.carousel.ui.CarouselFactory
import app.carousel.ui.CollectionSourceFactory
import app.carousel.ui.CoverSourceFactory
import style.PaidType
import style.StyleSource
import common.NotConsumedPurchaseUseCase
import logging.Logger
import api.model.Audience
import scheduler.NewContentScheduler
import app.domain.CollectionRepository
import obmetia.setup.RecentUserModelsSetup
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.avatars.domain.model.resolvePurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.withPurchaseInfo
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelAction
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult
import revive.app.feature.rateapp.RateAppResult
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import kotlin.time.DurationUnit
import api.model.LayoutTab
import api.model.MotionItem
import api.model.LayoutCollection as ApiLayoutCollection
import app.domain.UiLayoutBanner
import app.screen.state.ErrorState
import app.home.config2.FeatureType
import app.domain.toDomainMivoViaStyle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The screen state starts as an empty ScreenModel. Handlers change it through updateState, whose
 * block gets the current state as receiver, and they emit navigation and popups through sendState.
 */
class HomeViewModel(
    private val collectionRepository: CollectionRepository,
    private val obmeTiaRepository: Repository,
    private val subscriptionManager: SubscriptionManager,
    private val avatarPurchaseManager: PurchaseManager,
    private val analytics: HomeAnalytics,
    private val avatarsAnalytics: app.avatars.analytics.AdAnalytics,
    private val homeRemoteConfig: HomeConfigSource,
    val postcardsConfig: ConfigDefaults,
    val obmeTiaConfig: ConfigDefaults,
    val mivoViaConfig: ConfigDefaults,
    private val mivoViaRepository: MivoViaRepository,
    private val userPreferences: AnimationPrefs,
    private val obmeTiaPrefs: DiffusionPrefs,
    private val newContentNotifier: NewContentScheduler,
    private val toggleFavouriteUseCase: favourites.motion.MotionFavouriteUseCase,
    private val updateManager: UpdateManager,
    private val shouldDisplayAppLaunchPaywallUseCase: PhotoUseCase,
    private val gdprUseCase: ContextPreferences,
    private val shouldDisplayRateAppDialogUseCase: PhotoUseCase,
    private val layoutSectionUiModelMapper: app.flow3.LayoutSectionUiModelMapper,
    private val getRecentUserModelsSetupUseCase: PhotoUseCase,
    private val createAlletecUseCase: AvatarGenerator,
    private val notConsumedPurchaseUseCase: NotConsumedPurchaseUseCase,
) : BaseViewModel<ScreenState, StyleEvent, UiEvent>(ScreenModel()) {

    /**
     * Set once the update flow is subscribed, so later OnSubscriptionResult events do not start a
     * second collector. It stays false while the remote flag is off or unreadable, so a later call
     * reads the flag again.
     */
    private var inAppUpdateStarted: Boolean = false

    init {
        // Both collectors run side by side in their own coroutines. Each layout state reads
        // displayProButton from whatever state is current at that moment.
        viewModelScope.launch { observeAppStart() }
        viewModelScope.launch { observeHomeConfig() }
    }

    /**
     * Branches that call a suspend handler directly (Displayed, motion actions, banners, update
     * restart, avatar style taps) finish before handleEvent returns. Branches wrapped in
     * viewModelScope.launch keep running after it.
     */
    override suspend fun handleEvent(uiEvent: StyleEvent) {
        when (uiEvent) {
            is StyleEvent.Displayed -> onHomeDisplayed()
            is StyleEvent.ScreenShown -> viewModelScope.launch { showOnboardingPopups() }
            // A subscription screen opened from home closed: its source decides the popups that follow.
            is OnSubscriptionResult -> onHomeOpened(uiEvent.source)
            is OnOfferBottomSheetResult -> sendState { UiEventDismissSheet }
            is OnRecentPhotoSetsResult -> handleChooseModelResult(uiEvent.result)
            is OnRateAppResult -> viewModelScope.launch { handleRateAppResult(uiEvent.result) }
            is OnMotionAction -> handleMotionAction(uiEvent.action)
            is OnLayoutBannerAction -> handleTopBanner(uiEvent)
            is OnDialogResult -> handleDialogResult(uiEvent)
            is OnUpdateResult -> {
                // Only a result code of 0 is logged, as a false in-app update; any other code logs
                // nothing here.
                if (uiEvent.activityResult.resultCode == 0) {
                    analytics.logInAppUpdate(false)
                }
            }
            is OnPushPermissionResult -> handlePushPermissionResult(uiEvent.granted)
            is CompleteUpdateClicked -> runInAppUpdate(uiEvent.request)
            is CategorySeeAllClicked -> {
                val category = uiEvent.category
                analytics.logCategoryTap("see_all", CategoryAnalyticProperty(category))
                // The first item's type picks the factory's second argument: postcard style 1, AI
                // avatar style 2, MivoVia style 3. An empty category, or any other first item,
                // falls to 4.
                when (category.items.firstOrNull()) {
                    is UiLayoutCollectionItem.PostcardStyle -> sendState(CollectionSourceFactory(category, 1))
                    is UiLayoutCollectionItem.AlletecStyle -> sendState(CollectionSourceFactory(category, 2))
                    is UiLayoutCollectionItem.MivoViaStyle -> sendState(CollectionSourceFactory(category, 3))
                    else -> sendState(CollectionSourceFactory(category, 4))
                }
            }
            is CoverClicked -> {
                val cover = uiEvent.cover
                // The third property value is true only for covers whose audience is Audience.BRO.
                val property = CategoryAnalyticProperty(cover.id, cover.title, cover.audience == Audience.BRO)
                analytics.logCategoryTap("category", property)
                sendState(CoverSourceFactory(cover, 1))
            }
            is PostcardClicked -> viewModelScope.launch { openPostcard(uiEvent.category, uiEvent.postcardStyle) }
            is MivoViaStyleClicked -> viewModelScope.launch { openMivoVia(uiEvent.category, uiEvent.mivoViaStyle) }
            is AiAvatarStyleClicked -> openAlletecStyle(uiEvent.style)
            is OnAiAvatarStylePurchased -> handlePaywallResult(uiEvent.result, PaidType.PAID)
            // A top banner opens its feature's page (the first commit's dispatch over the feature's kind).
            is TopBannerClicked -> when (uiEvent.banner.featureType) {
                FeatureType.FACE_ANIMATION -> sendState { UiEventNavigateHome }
                FeatureType.POSTCARD -> sendState(CategoryProvider(this, 1))
                FeatureType.AI_AVATARS -> sendState(CategoryProvider(this, 2))
                FeatureType.LIP_SYNC -> sendState { UiEventNavigateRecents }
                // These five targets match dialog ids 0 to 4 in handleDialogResult, in the same
                // order. AI_VIDEO goes through the processing-limit check instead of navigating
                // straight away.
                FeatureType.AI_VIDEO -> viewModelScope.launch { handleDialogAction() }
            }
            // The toolbar's pro button opens the subscription screen with the main pro button's
            // source; the subscription screen's answer comes back as OnSubscriptionResult.
            is ToolbarButtonClicked -> sendState { NavigateToSubscriptionScreen(HomeDestination) }
            // The error screen's retry loads the home layout again.
            is StyleEvent.Retry -> viewModelScope.launch { observeHomeConfig() }
        }
    }

    /** The pro button shows while the user has no subscription. */
    private suspend fun observeAppStart() {
        // Each emission of isSubscribed sets the pro button to its opposite. collect suspends for
        // as long as the flow runs, which is why init gives it its own coroutine.
        subscriptionManager.isSubscribed.collect { isPro -> updateState { withDisplayProButton(!isPro) } }
    }

    /**
     * The home layout (banners and collections, with favourite flags): the loading state first, then each
     * emission of the layout replaces the rows (a loaded state keeps its banners and playback state).
     * AI-video collections are dropped while "android_ai_video_enabled" is off.
     */
    private suspend fun observeHomeConfig() {
        // Resetting to a bare ScreenModel drops any loaded rows or error first. A retry therefore
        // shows loading again, and its first success builds a fresh LoadedState with the top
        // banners loaded again.
        updateState { ScreenModel(displayProButton) }
        collectionRepository.observeLayout(LayoutTab.UNSPECIFIED).collect { result ->
            result.onSuccess { sections ->
                val aiVideoEnabled = homeRemoteConfig.config.getBoolean("android_ai_video_enabled")
                // Sections that are not MotionItem are always dropped. With the flag off, a
                // collection whose first item is a MivoViaStyle is also dropped, while one that
                // starts with a postcard stays. The mapper must yield a UiLayoutBanner or an
                // app.domain.LayoutCollection, since the else branch casts to the latter.
                val items = sections.filterIsInstance<MotionItem>()
                    .filter { aiVideoEnabled || !(it is ApiLayoutCollection && it.items.firstOrNull() is LayoutCollectionItem.MivoViaStyle) }
                    .map { section ->
                        when (val model = layoutSectionUiModelMapper.map(section)) {
                            is UiLayoutBanner -> banner.Banner(model)
                            else -> banner.Collection(model as app.domain.LayoutCollection)
                        }
                    }
                // When the screen is already loaded, a new emission replaces only items, keeping
                // banners, playback and mute state. loadTopBanners runs only when coming from the
                // loading or error state.
                updateState {
                    if (this is LoadedState) copy(items = items)
                    else LoadedState(displayProButton, homeRemoteConfig.loadTopBanners(), items, null, null, false)
                }
            }
            // A failure does not stop the collector, so a later successful emission replaces the
            // ErrorState with a new LoadedState.
            result.exceptionOrNull()?.let { error ->
                Logger.e(error)
                analytics.analytics.logError(null, error)
                updateState { ErrorState(displayProButton, error.message.orEmpty(), error) }
            }
        }
    }

    /**
     * A free user, with no paywall opened before in this process (AnimationPrefs.pendingFlag: a paywall link's, the
     * onboarding's, this one's), is offered the app-launch paywall (CloseEffect's kind 25) once per start, whichever
     * Home entry shows; its result comes back as OnSubscriptionResult, whose source decides the popups that follow.
     */
    private suspend fun showOnboardingPopups() {
        // A failed use case counts as false; the Boolean cast assumes the use case returns one.
        val shouldShowPaywall = shouldDisplayAppLaunchPaywallUseCase.runOnDispatcher(Unit).getOrDefault(false) as Boolean
        if (shouldShowPaywall) {
            // The flag is written before the navigation is sent, so it is already set when the
            // paywall opens.
            userPreferences.pendingFlag = true
            sendState { NavigateToSubscriptionScreen(AppLaunch) }
        }
    }

    /**
     * Play's update states while Home shows (their effects are ScreenProvider's kinds 0-2): an available update
     * starts Play's flow through the screen's launcher, a downloaded one offers the restart that
     * CompleteUpdateClicked answers; other states are only logged.
     */
    private suspend fun onUpdateStateChanged(updateState: UpdateStatus) {
        // DoneRequest and ErrorRequest share the StartUpdate effect, which carries the status
        // itself.
        when (updateState) {
            is DoneRequest, is ErrorRequest -> sendState { StartUpdate(updateState) }
            is InstallRequest -> sendState { DisplayReadyForInstallSnackbar(updateState) }
            else -> Logger.i("update state", updateState)
        }
    }

    /**
     * Opens the AI-video page, unless the user's AI videos still processing already reach the remote limit
     * ("android_ai_video_max_processing_count"; its compiled form is ProcessingLimitCheck): then a dialog.
     */
    private suspend fun handleDialogAction() {
        // Only statuses of type MivoViaProcessing are counted; statuses of any other type are
        // ignored.
        val processing = mivoViaRepository.getAllStatuses().filterIsInstance<api.model.MivoViaProcessing>()
        // Example: with a limit of 3, three processing videos show the dialog and two open the
        // page. A limit of 0 always shows the dialog. The Long limit is cut to Int before the
        // comparison.
        if (processing.size >= mivoViaConfig.config.getLong("android_ai_video_max_processing_count").toInt()) {
            sendState { app.screen.state.UiEventShowDialog }
            return
        }
        sendState(CategoryProvider(this, 3))
    }

    /**
     * A banner's content is the postcard style of its target id (its compiled form is LoadPostcardStyleLambda): it
     * opens the postcard flow on it; a failed lookup or an unknown id opens nothing.
     */
    private suspend fun openBannerContent(target: String) {
        // A failed lookup and a missing style both end here, with no effect and no log.
        val postcardStyle = collectionRepository.getPostcardStyle(target).getOrNull() ?: return
        val resolution = postcardStyle.resolution
        sendState {
            // Unlike openPostcard, the collection id is null and the id is the style's own string.
            // The style's resolution becomes an android.util.Size.
            app.screen.state.NavigateToPostcardFlow(
                revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation(
                    postcardStyle.id, postcardStyle.coverUrl, postcardStyle.title, null, android.util.Size(resolution.width, resolution.height),
                ),
            )
        }
    }

    /** Adds or removes the motion from favourites (its compiled form is ApplyMotionLambda); a failure is only reported. */
    private suspend fun toggleFavourite(motion: UiLayoutCollectionItem.Motion) {
        toggleFavouriteUseCase.runOnDispatcher(motion).exceptionOrNull()?.let { analytics.analytics.logError(null, it) }
    }

    /**
     * A recent photo set chosen for a style: a purchase the style holds (consumed now or before) orders the pack from
     * it as pre-paid; without one, the pack paywall opens with the set as its payload (compiled form:
     * CheckAvatarPurchaseLambda).
     */
    private suspend fun openRecentPhotoSet(style: ObmeTiaStyle, styleSource: StyleSource, thisModel: RecentUserModel) {
        // The payload is built first because both branches carry it: inside the paywall result, or
        // as the paywall screen's payload.
        val payload = Payload.AvatarsPayload(thisModel, style.id, style.name, styleSource)
        val purchaseInfo = style.purchaseInfo as? PurchaseInfo.Purchased
        // The && short-circuits. A style whose info is not Purchased never reaches the purchase
        // manager, and a consumed purchase skips removeProductOwnership. That call is made only
        // for unconsumed purchases, and a false from it opens the paywall.
        if (purchaseInfo != null &&
            (purchaseInfo.purchaseConsumed || avatarPurchaseManager.removeProductOwnership(purchaseInfo.token))
        ) {
            handlePaywallResult(PaywallResult(purchaseInfo.productId, purchaseInfo.token, payload), PaidType.PRE_PAID)
        } else {
            sendState { DisplayPaywall(Avatars(style.id, style.name, styleSource), payload) }
        }
    }

    /**
     * Runs after every subscription-screen result from home. The update check starts at most once
     * per ViewModel, while the GDPR or onboarding choice is made every time.
     */
    private fun onHomeOpened(source: String) {
        if (!inAppUpdateStarted) {
            // A remote config read that throws is treated as the flag being off.
            val isInAppUpdateEnabled = runCatching {
                homeRemoteConfig.config.getBoolean("android_in_app_update_enabled")
            }.getOrDefault(false)
            if (isInAppUpdateEnabled) {
                inAppUpdateStarted = true
                // The collector is launched on viewModelScope and outlives this call; each status
                // goes to onUpdateStateChanged.
                updateManager.checkForUpdates(false)
                    .onEach { onUpdateStateChanged(it) }
                    .launchIn(viewModelScope)
            }
        }
        // Both conditions must hold: the stored acceptance is false, and AppLovin places the user
        // in the GDPR geography. When they do, the source is ignored and the onboarding branch is
        // skipped.
        if (!gdprUseCase.userPreferences.prefs.getBoolean("gdpr_permission_accepted", false) &&
            AppLovinSdk.getInstance(gdprUseCase.context).configuration.consentFlowUserGeography ==
            AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR
        ) {
            val tracker = analytics.analytics
            tracker.logEventWithDefaults("gdpr_popup_shown", mapOf("session_id" to tracker.session.sessionId))
            sendState { UiEventDismissDialog }
        } else if (listOf("onboarding_with_result", "onboarding", "post_onb_offer").contains(source)) {
            sendState { UiEventDismissSheet }
        }
    }

    /**
     * Ids 0 to 4 lead to the same five targets as TopBannerClicked's feature types.
     */
    private fun handleDialogResult(event: OnDialogResult) {
        // Dispatches on which of the home dialogs was closed
        when (event.result.dialogId) {
            0 -> sendState { UiEventNavigateHome }
            1 -> sendState(CategoryProvider(this, 1))
            2 -> sendState(CategoryProvider(this, 2))
            3 -> sendState { UiEventNavigateRecents }
            4 -> viewModelScope.launch { handleDialogAction() }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun handlePushPermissionResult(granted: Boolean) {
        // The user property is set on every result, before the API-level check and whatever the
        // screen state.
        analytics.analytics.analytics.trackingPipeline.setUserProperty(
            "push_permission",
            if (granted) "granted" else "not_granted",
        )
        // The tap event is sent only on API level 33 and above; lower levels record just the user
        // property.
        if (Build.VERSION.SDK_INT >= 33) {
            val tracker = analytics.analytics
            tracker.logEventWithDefaults(
                "push_permission_popup_tapped",
                mapOf(
                    "session_id" to tracker.session.sessionId,
                    "feature_source" to tracker.session.featureSource.value,
                    "granted" to granted,
                ),
            )
        }
        if (granted) {
            // While the screen is loading or showing an error, a grant changes no preference and
            // schedules nothing.
            if (state.value is LoadedState) {
                // The stored flag is flipped. If it was false, new-content notifications are
                // scheduled; if it was true, the work tagged "one_time_new_content" is cancelled.
                // Granting twice therefore toggles twice.
                val isSubscribed = userPreferences.prefs.getBoolean("new_content_subscription", false)
                userPreferences.prefs.putBoolean("new_content_subscription", !isSubscribed)
                if (!isSubscribed) {
                    newContentNotifier.scheduleWork()
                } else {
                    WorkManager.getInstance(newContentNotifier.context).cancelAllWorkByTag("one_time_new_content")
                }
            }
        } else {
            // Refused: a snackbar says that new-content notifications stay off.
            sendState {
                // The denied snackbar is sent whatever the screen state.
                DisplaySnackbar(AnnotatedString(newContentNotifier.context.getString(R.string.push_permission_denied_message)))
            }
        }
    }

    private suspend fun handleMotionAction(action: MotionAction) {
        // An unknown collection id ends the action before the analytics call, so nothing is logged
        // for it.
        val category = collectionRepository.getCategory(action.motion.collectionId) ?: return
        analytics.logMotionAction(action)
        // ContentClick opens the carousel at the tapped position inside its category.
        // FavouriteClick runs in its own coroutine, so this handler does not wait for the
        // favourites write.
        when (action) {
            is ContentClick -> sendState(
                CarouselFactory(DisplayStrategy.DisplayCarousel(category.categoryId, category.title, action.position), 1)
            )
            is FavouriteClick -> viewModelScope.launch { toggleFavourite(action.motion) }
            is PlayClick -> {
                // A played item is recorded only on a loaded screen; the copy keeps every other
                // field of the state read here.
                val loadedState = state.value as? LoadedState
                if (loadedState != null) {
                    updateState { loadedState.copy(currentlyPlayingItem = action.motion) }
                }
            }
        }
    }

    /**
     * The rate sheet closed with feedback sent or the store opened: half a second later Home shows its snackbar
     * (compiled form: RateAppDelayLambda, whose effect is CloseEffect's kind 28). A sheet closed unrated shows nothing.
     */
    private suspend fun handleRateAppResult(result: RateAppResult) {
        // Any other result, including a sheet closed unrated, returns before the delay.
        if (result !is RateAppResult.FeedbackSent && result !is RateAppResult.GooglePlayOpen) return
        delay(500L)
        sendState { UiEventShowErrorSnackbar }
    }

    /** A postcard style opens the postcard flow on it (its compiled form is TrackCategorySelectionLambda). */
    private suspend fun openPostcard(category: app.domain.LayoutCollection, postcardStyle: UiLayoutCollectionItem.PostcardStyle) {
        // The style's id is passed as a string, together with the category's collection id and the
        // item's own resolution.
        sendState {
            app.screen.state.NavigateToPostcardFlow(
                revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation(
                    postcardStyle.id.toString(), postcardStyle.coverUrl, postcardStyle.title, category.collectionId, postcardStyle.resolution,
                ),
            )
        }
    }

    /** An AI-video style opens its gallery (its compiled form is TrackCategorySelection, with DeferredAction's kind 6). */
    private suspend fun openMivoVia(category: app.domain.LayoutCollection, mivoViaStyle: UiLayoutCollectionItem.MivoViaStyle) {
        // The category's analytics property and ContentSource.CATEGORY travel with the style,
        // unlike openMivoViaById, which passes null and HOME.
        sendState {
            NavigateToMivoViaGalleryScreen(
                mivoViaStyle.toDomainMivoViaStyle(), CategoryAnalyticProperty(category), ContentSource.CATEGORY,
            )
        }
    }

    /**
     * Orders the pack from the earlier trained model with the paywall's purchase token and product, then opens the
     * profile, which lists it; a failed order opens it too (compiled form: AvatarRequestHandler, whose effect is
     * CloseEffect's kind 27).
     */
    private suspend fun handlePaywallPurchase(payload: revive.app.feature.paywall.presentation.model.Payload, result: PaywallResult, thisModel: revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel, paidType: PaidType) {
        // handlePaywallResult checks the payload type before launching this, so the cast holds for
        // that caller.
        val avatarsPayload = payload as Payload.AvatarsPayload
        // The purchase is always marked as not a subscription. The model reuses the recent user
        // model's id and gender, so no new training is requested here.
        val params = GenerationParams(
            styleId = avatarsPayload.styleId,
            styleName = avatarsPayload.styleName,
            purchase = Purchase(token = result.purchaseToken, productId = result.productId, isSubscription = false),
            model = ReuseModel(alletecId = thisModel.id, gender = thisModel.gender),
            source = avatarsPayload.source,
            paidType = paidType,
        )
        // Success and failure are only logged; neither one changes the screen state.
        createAlletecUseCase.runOnDispatcher(params)
            .onSuccess { Logger.i("avatars ordered", params.styleId) }
            .onFailure { Logger.e(it) }
        // Back navigation is sent once the order call has returned, whatever its outcome.
        sendState { UiEventNavigateBack }
    }

    private fun handlePaywallResult(result: PaywallResult, paidType: PaidType) {
        val payload = result.payload
        // Any other payload type is logged as a warning and dropped with no effect.
        if (payload !is Payload.AvatarsPayload) {
            Logger.w("unexpected paywall payload", payload)
            return
        }
        val recentUserModel = payload.recentUserModel
        // Launched so that handleEvent returns before the order call completes.
        viewModelScope.launch { handlePaywallPurchase(payload, result, recentUserModel, paidType) }
    }

    private fun handleChooseModelResult(result: ChooseModelBottomSheetResult) {
        val style = result.style
        // A style counts as pre-paid when its purchase info is Purchased, whether or not that
        // purchase was consumed.
        val paidType = if (style.purchaseInfo is PurchaseInfo.Purchased) PaidType.PRE_PAID else PaidType.PAID
        val styleSource = result.source
        when (val action = result.action) {
            is ChooseModelAction.OnAddNewPhotoSetClicked -> {
                // The last tracking argument is true for adding a new photo set and false for
                // picking a recent one.
                avatarsAnalytics.trackSelectPopupTapped(style.id, style.name, styleSource, paidType, true)
                openPhotoSetOrPurchase(style, styleSource, null)
            }
            is ChooseModelAction.OnRecentPhotoSetClicked -> {
                avatarsAnalytics.trackSelectPopupTapped(style.id, style.name, styleSource, paidType, false)
                openPhotoSetOrPurchase(style, styleSource, action.recentUserModel)
            }
            // Closing the sheet sends no effect and no analytics.
            ChooseModelAction.OnBottomSheetCloseClicked -> Unit
        }
    }

    private suspend fun loadAvatarTags(): PurchaseInfo {
        // The cached (already paid) avatar purchases are merged with the not yet consumed ones, so
        // the purchase info also reflects purchases still in progress.
        val cachedPurchases = obmeTiaPrefs.getCachedPurchases()
        // firstOrNull suspends until the first emission of the observed flow, takes only that
        // value and stops collecting.
        val styleTags = notConsumedPurchaseUseCase.observe().firstOrNull()
        // When there are no pending purchases yet, an empty set is used instead of failing, so the
        // purchase info is derived from the cached purchases alone.
        return resolvePurchaseInfo(styleTags ?: emptySet(), cachedPurchases)
    }

    private fun openPhotoSetOrPurchase(style: revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle, styleSource: StyleSource, thisModel: revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel?) {
        // A recent model leads to the purchase check in its own coroutine. A null model means a
        // new photo set, which starts at the tutorial screen with the derived paid type.
        if (thisModel != null) {
            viewModelScope.launch {
                openRecentPhotoSet(style, styleSource, thisModel)
            }
        } else {
            val paidType = if (style.purchaseInfo is PurchaseInfo.Purchased) PaidType.PRE_PAID else PaidType.PAID
            sendState { NavigateAiAvatarsTutorialScreen(style, styleSource, paidType) }
        }
    }

    private suspend fun openAlletecStyle(style: UiLayoutCollectionItem.AlletecStyle) {
        val allTags = loadAvatarTags()
        // The tapped UI item becomes a domain style carrying the merged purchase info, the same
        // info openStyleById attaches.
        val avatarStyle = ObmeTiaStyle(style.id, allTags, style.name, style.coverUrl, style.genders)
        openObmeTiaStyle(avatarStyle)
    }

    private suspend fun openStyleById(styleId: String) {
        val sdStyles = obmeTiaRepository.fetchStylesByIds(
            styleIds = listOf(styleId),
        ).getOrNull()
        // A failed fetch or an empty result ends the banner tap with no effect.
        val sdStyle = sdStyles?.firstOrNull() ?: return
        val allTags = loadAvatarTags()
        val avatarStyle = withPurchaseInfo(sdStyle, allTags)
        openObmeTiaStyle(avatarStyle)
    }

    private suspend fun openMivoViaById(styleId: String) {
        // A failed lookup ends the banner tap silently.
        val mivoViaStyle = mivoViaRepository.findStyle(styleId).getOrNull() ?: return
        // The processing duration is converted to whole seconds; for example, two minutes become
        // 120.
        sendState {
            NavigateToMivoViaGalleryScreen(
                LayoutCollectionItem.MivoViaStyle(
                    processingTime = mivoViaStyle.processingDuration.toLong(DurationUnit.SECONDS),
                    mediaCount = mivoViaStyle.mediaCount,
                    validationType = mivoViaStyle.validationType,
                    id = mivoViaStyle.id,
                    title = mivoViaStyle.title,
                    analyticTitle = mivoViaStyle.analyticTitle,
                    coverUrl = mivoViaStyle.coverUrl,
                    previewUrl = mivoViaStyle.previewUrl,
                    mivoViaGalleryTip = mivoViaStyle.galleryTip,
                ),
                null,
                ContentSource.HOME,
            )
        }
    }

    private suspend fun openObmeTiaStyle(style: revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle) {
        // Styles opened from home always use HOME_FEED, both in tracking and in the sheet or
        // tutorial that follows.
        val styleSource = StyleSource.HOME_FEED
        avatarsAnalytics.trackStyleTapped(
            styleId = style.id,
            styleTitle = style.name,
            source = styleSource,
        )

        // The result is cast to RecentUserModelsSetup, whose models and processing time feed the
        // sheet.
        getRecentUserModelsSetupUseCase.runOnDispatcher(style)
            .onSuccess { result ->
                val recentUserModelsSetup = result as RecentUserModelsSetup
                Logger.d("recent user models", recentUserModelsSetup.models.size)
                // Example: two saved models open the recent-photos sheet, whose choice comes back
                // as OnRecentPhotoSetsResult. Zero models go straight to the new-photo-set path.
                if (recentUserModelsSetup.models.isNotEmpty()) {
                    val paidType = if (style.purchaseInfo is PurchaseInfo.Purchased) PaidType.PRE_PAID else PaidType.PAID
                    avatarsAnalytics.trackSelectPopupShown(
                        styleId = style.id,
                        styleTitle = style.name,
                        source = styleSource,
                        paidType = paidType,
                    )
                    sendState {
                        DisplayRecentPhotosBottomSheet(
                            recentUserModelsSetup.processingTime, recentUserModelsSetup.models, style, styleSource,
                        )
                    }
                } else {
                    openPhotoSetOrPurchase(style, styleSource, null)
                }
            }
            .onFailure {
                // A failed lookup falls back to the same new-photo-set path as an empty list.
                Logger.e(it)
                openPhotoSetOrPurchase(style, styleSource, null)
            }
    }

    private suspend fun runInAppUpdate(update: InstallRequest) {
        // The tap is logged before the restart is tried, so it is recorded even when completion
        // fails.
        analytics.logEvent("update_restart_tap")
        try {
            // The request carries its own block and value, and the update is completed by calling
            // the one with the other.
            update.block(update.value)
        } catch (exception: Exception) {
            analytics.analytics.logError("can't complete update", exception)
            Logger.e(exception)
            // On any Exception, the failure goes to analytics and the log, and the user sees the
            // action snackbar.
            sendState { UiEventShowActionSnackbar }
        }
    }

    private suspend fun handleTopBanner(bannerClicked: OnLayoutBannerAction) {
        when (val action = bannerClicked.action) {
            is BannerClicked, is ActionClicked -> {
                // BannerClicked and ActionClicked are handled the same way; both open the banner's
                // target.
                val banner = action.banner
                // Dispatches on what the banner opens (its feature type)
                when (banner.featureType) {
                    BannerFeature.MOTION -> {
                        // Example: a contentId of "42" opens the carousel at motion 42, while
                        // "abc" logs a warning and opens nothing.
                        val motionId = try {
                            banner.contentId.toLong()
                        } catch (e: NumberFormatException) {
                            Logger.w(e)
                            return
                        }
                        sendState { NavigateToCarousel(DisplayStrategy.DisplayFromDeeplink(motionId, null)) }
                    }
                    // Runs inline, so handleEvent waits for the style fetch; the postcard case
                    // below is launched instead.
                    BannerFeature.AI_AVATAR_STYLE -> openStyleById(banner.contentId)
                    BannerFeature.POSTCARD_STYLE -> {
                        val target = banner.contentId
                        viewModelScope.launch { openBannerContent(target) }
                    }
                    BannerFeature.AI_VIDEO_STYLE -> openMivoViaById(banner.contentId)
                    // A banner with an unspecified feature only logs a warning.
                    BannerFeature.UNSPECIFIED -> Logger.w("unknown banner", banner)
                }
            }
            is MuteClicked -> {
                // Mute is recorded only on a loaded screen; the event's index becomes the single
                // unmuted banner.
                val loadedState = state.value as? LoadedState ?: return
                updateState { loadedState.copy(unmutedBannerIndex = bannerClicked.index) }
            }
        }
    }

    private suspend fun onHomeDisplayed() {
        // The display count and the session's feature and content sources are updated on every
        // display, before the rate-dialog check.
        userPreferences.increaseHomeDisplayedCount()
        analytics.analytics.session.featureSource = AnalyticsEvent.HOME
        analytics.analytics.session.contentSource = ContentSource.HOME
        // A failed check counts as false; the cast assumes the use case returns a Boolean.
        val shouldShowRateDialog = shouldDisplayRateAppDialogUseCase.runOnDispatcher(SourceParams(Source.Home)).getOrDefault(false) as Boolean
        if (!shouldShowRateDialog) return
        // The 500 ms wait runs only when the dialog is due, and comes before the navigation.
        delay(500L)
        sendState { UiEventNavigateSettings }
    }
}
