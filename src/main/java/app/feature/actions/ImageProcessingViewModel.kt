/*
 * Takes a face-processing screen from its navigation arguments to an animation result or a
 * Quarolia screen. On creation it launches startProcessing, which prepares the image and runs face
 * detection. A result with exactly one face goes straight to animation, and any other count shows
 * a FacePicker state. In an Animate flow, a no-face error opens a Placeface state for placing
 * faces by hand. handleEvent turns UI events into face toggles, post-subscription steps or a step
 * back through refreshState, while processingJob and pickFacesJob hold the running work so that
 * refreshState can cancel it.
 */
package app.feature.actions

import android.util.Size
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ads.AdsConfig
import app.analytics.FaceAnalyticsParams
import app.animate.LipSyncAnimateType
import app.animate.Reenactment
import app.animation.offset.FaceSelectionState
import app.bottomnav.BaseViewModel
import app.billing4.SubscriptionManager
import app.cache.ProcessingResultsCache
import app.collage.ImageParams as AddImageParams
import app.collage.FaceDetectionUseCase as AddImageUseCase
import app.collage.FaceCluster
import app.collage.FaceSelectionUseCase
import app.collage.ImageContentProcessor
import app.domain.CollectionRepository
import remoteconfig.RemoteConfigDefaults
import app.config2.ConfigRepository
import app.continuation.ImageProcessingAnalyticsFactory
import app.continuation.PreviewAnalytics
import app.error2.ResourceString
import app.media2.FaceState
import app.face.analysis.FaceImageAnalyzer
import logging.Logger
import app.main.AnimateUseCaseFactory
import app.face.mapper.FaceUiModelMapper
import app.mapper.LayoutCollectionMapper
import androidx.compose.ui.geometry.Rect
import app.animation.offset.FacePlaceholderState
import app.collage.ProcessingInput
import app.collage.DownscaleIfRequired
import app.collage.UserCollageRequest
import revive.app.core.ui.composable.scalableimage.HasImage
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.composable.scalableimage.ScaleResult
import revive.app.core.ui.composable.scalableimage.ScaledImage
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Point
import kotlin.math.roundToInt
import app.prefs.AnimationPrefs
import app.processing.ImageProcessingScreenNavArgs
import app.result.AdType
import app.subscription.MultiFace
import video.reface.app.data.media.model.ImageFace
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import revive.app.core.ui.composable.scalableimage.toList
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.core.ui.model.util.Image
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.data.model.ImageContent
import app.ui.events.AdProgress
import app.ui.events.AdProgressType
import app.ui.events.BooleanResult
import app.ui.events.Continue
import app.ui.events.HiddenState as Idle
import app.ui.events.PreviewEvent as ImageProcessingEffect
import app.ui.events.BackEvent
import app.ui.events.HomeEvent
import app.ui.events.NavigateSubscriptionScreen
import app.ui.events.NavigateToQuaroliaScreen
import app.ui.events.ShowErrorDialog
import app.ui.events.AdProgressState as ImageProcessingViewState
import app.ui.events.FacePicker
import app.ui.events.Placeface
import app.ui.events.NavigateToAnimateScreen
import app.ui.events.OnSubscriptionResult
import app.ui.events.ResetAction
import app.ui.events.SelectPerson
import app.mvi.UiEvent
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

/**
 * Starts in the Idle state given to BaseViewModel; everything after that comes from the screen
 * arguments read out of savedStateHandle.
 */
internal class ImageProcessingViewModel(
    private val processingRepository: FaceImageAnalyzer,
    private val subscriptionManager: SubscriptionManager,
    private val faceUiModelMapper: FaceUiModelMapper,
    private val imageProcessingConfig: RemoteConfigDefaults,
    private val userPrefs: AnimationPrefs,
    private val processingResultsCache: ProcessingResultsCache,
    private val adsRemoteConfig: AdsConfig,
    private val toggleSelectedPersonUsaCase: FaceSelectionUseCase,
    private val collectionRepository: CollectionRepository,
    private val addImageUseCase: AddImageUseCase,
    private val subscriptionConfig: ConfigRepository,
    private val processImageUseCase: ImageContentProcessor,
    private val motionMapper: LayoutCollectionMapper,
    animateUseCaseFactory: AnimateUseCaseFactory,
    analyticsFactory: ImageProcessingAnalyticsFactory,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ImageProcessingViewState, UiEvent, ImageProcessingEffect>(Idle) {

    /**
     * Construction fails fast when the "arguments" entry is missing, so every later branch can
     * rely on arguments being present.
     */
    private val screenArguments: ImageProcessingScreenNavArgs = ImageProcessingScreenNavArgs(
        savedStateHandle.get<ImageProcessingScreenArguments>("arguments")
            ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!"),
    )

    /**
     * Chooses Reenactment over lip-sync in processImage and decides whether a no-face error opens
     * Placeface instead of an error dialog.
     */
    private val isAnimate: Boolean = screenArguments.arguments is ImageProcessingScreenArguments.Animate

    // True when the picked image holds several faces or the cached result was built for a collage
    private val autoAnimate: Boolean = when (val args = screenArguments.arguments) {
        is ImageProcessingScreenArguments.Animate.InitFlow -> args.scaleResult.toList().size > 1
        is ImageProcessingScreenArguments.Animate.PickFaces ->
            processingResultsCache.results[args.processingResultId]?.collageStateEnabled == true
        else -> false
    }

    /**
     * Built after autoAnimate because the factory takes it; the same instance is handed to
     * animateUseCase and used for every report call here.
     */
    private val analytics: PreviewAnalytics = analyticsFactory.create(screenArguments, autoAnimate)

    private val animateUseCase = animateUseCaseFactory.create(analytics)

    /**
     * Emits one Unit for each BooleanResult event and carries no payload.
     */
    val events = MutableSharedFlow<Unit>()

    /**
     * Holds the first motion that loaded; loadMotion returns it on later calls whatever ids are
     * passed, and a null value is fetched again next time.
     */
    private var motion: UiLayoutCollectionItem.Motion? = null
    /**
     * Points at the detection or animation coroutine; refreshState cancels it while a
     * LookingForFaces or Animating progress is shown.
     */
    private var processingJob: Job? = null
    /**
     * Points at the coroutine started by manual face placement; refreshState cancels it during
     * PickingFace progress.
     */
    private var pickFacesJob: Job? = null

    init {
        viewModelScope.launch {
            // The outer coroutine only starts and stores the inner one, so cancelling
            // processingJob stops startProcessing without touching the outer launch.
            processingJob = launch { startProcessing() }
        }
    }

    /**
     * The screen's start, by its arguments: the picked image (the whole content for Quarolia, the
     * scale result for InitFlow) is cropped and downscaled into a file; popular content is then
     * looked up on the server by its id (requestProcessing), a user's photo is uploaded for face
     * detection (processImage). PickFaces and PerformAnimate reuse the cached processing result.
     */
    private suspend fun startProcessing() {
        // Quarolia content becomes a single image with the full unit bounding box from (0,0) to
        // (1,1), so nothing is cropped, and a zero Size.
        val scaleResult = when (val args = screenArguments.arguments) {
            is ImageProcessingScreenArguments.Quarolia -> ScaleResult.Single(
                ScaledImage<HasImage>(args.content, ScaleMode.Original, BoundingBox<Float>(Point(0f, 0f), Point(1f, 1f))),
                Size(0, 0),
            )
            is ImageProcessingScreenArguments.Animate.InitFlow -> args.scaleResult
            is ImageProcessingScreenArguments.Animate.PickFaces -> {
                // maybeShowTooltip returns Unit, so the elvis fires only when no cached result
                // exists for the id; the return skips the upload path either way.
                processingResultsCache.results[args.processingResultId]?.let { maybeShowTooltip(it) }
                    ?: handleError(IllegalStateException("animate_result_null"), System.currentTimeMillis())
                return
            }
            is ImageProcessingScreenArguments.Animate.PerformAnimate -> {
                // PerformAnimate skips detection and animates the cached result directly, or shows
                // an error dialog when the id has no cached entry.
                processingResultsCache.results[args.processingResultId]?.let { processAndNavigate(it) }
                    ?: handleError(IllegalStateException("animate_result_null"), System.currentTimeMillis())
                return
            }
        }
        // A collage is sent as one request holding all of its scaled images, while a single image
        // goes through DownscaleIfRequired.
        val request = when (scaleResult) {
            is ScaleResult.Collage -> UserCollageRequest(scaleResult.images)
            is ScaleResult.Single -> DownscaleIfRequired(scaleResult.image, true, null)
        }
        val startTime = System.currentTimeMillis()
        // On failure handleError reports the time elapsed since startTime and startProcessing ends
        // without changing state.
        val content = processImageUseCase.runOnDispatcher(request).getOrElse { return handleError(it, startTime) }
        // Either remote flag switches the progress screen to rewarded ads; only when both are
        // false does it use interstitial.
        val adType = if (adsRemoteConfig.config.getBoolean("android_ads_reward_enabled") ||
            adsRemoteConfig.config.getBoolean("android_combined_ads_monetization_enabled")
        ) AdType.REWARDED else AdType.INTERSTITIAL
        // The progress state shows the prepared image while faces are looked for; the Placeface
        // and FacePicker states later read it back through contentImage.
        updateState { createState(ResourceString(2131886228), content.image, adType = adType, type = AdProgressType.LookingForFaces) }
        when (content) {
            is ImageContent.PopularContent -> requestProcessing(
                content.imageId, content.image.path.toString(), content.image.width.roundToInt(), content.image.height.roundToInt(),
            )
            is ImageContent.UserContent -> processImage(content)
        }
    }

    /**
     * Only startProcessing calls this, so isBackgroundVisible stays false and previousState stays
     * null.
     */
    private fun createState(
        title: ResourceString,
        image: Image,
        isBackgroundVisible: Boolean = false,
        adType: AdType,
        previousState: ImageProcessingViewState? = null,
        type: AdProgressType = AdProgressType.Animating,
    ): AdProgress = AdProgress(isBackgroundVisible, adType, title, true, type, previousState, image)

    /**
     * Uploads the prepared file for detection. Success continues through maybeShowTooltip, a
     * no-face error in an Animate flow opens manual placement, and every other error goes to
     * handleError.
     */
    private suspend fun processImage(imageContent: ImageContent) {
        val startTime = System.currentTimeMillis()
        val file = imageContent.image.path.toFile()
        // Animate flows pass Reenactment with their onboarding flag, and Quarolia passes the
        // lip-sync type.
        val type = when (val args = screenArguments.arguments) {
            is ImageProcessingScreenArguments.Animate -> Reenactment(args.isOnboarding)
            is ImageProcessingScreenArguments.Quarolia -> LipSyncAnimateType.INSTANCE
        }

        // Only ImageFace entries are mapped against the image size, autoAnimate is stored in the
        // result, and the last argument is 0, whereas the placement path passes faces.size.
        val processed = addImageUseCase.runOnDispatcher(AddImageParams(file, type)).map { result ->
            val model = faceUiModelMapper.mapNetworkFaces(Size(result.width, result.height), result.imageFaces.filterIsInstance<ImageFace>())
            ProcessingResult(result.id, result.width, result.height, result.imagePath, model, autoAnimate, 0)
        }

        processed.onSuccess {
            // The timing starts at the top of this method, so it includes the upload as well as
            // detection.
            analytics.reportFaceDetection(it, System.currentTimeMillis() - startTime)
            maybeShowTooltip(it)
        }

        processed.exceptionOrNull()?.let { error ->
            if (error is ReviveError.NoFaceDetectedError && isAnimate) {
                val imagePath = imageContent.image.path
                val processingResult = error.processingResult
                val size = Size(processingResult.width, processingResult.height)
                val updateForFace = FaceAnalyticsParams(
                    motionData = analytics.motionData,
                    categoryProperty = analytics.categoryProperty,
                    searchQuery = analytics.searchQuery,
                    refaceType = analytics.refaceType,
                    autoAnimate = autoAnimate,
                    eventTracker = analytics.reviveAnalytics,
                )

                val hasFreeLimit = subscriptionManager.isPremium()
                val image = Image(imagePath, size.width.toFloat(), size.height.toFloat())
                // A failing remote-config read falls back to a limit of 1 face, and the Long is
                // narrowed with toInt.
                val maxFaces = runCatching {
                    imageProcessingConfig.remoteConfig.getLong("android_fantomas_multiface_limit")
                }.getOrDefault(1L).toInt()
                // The placement UI calls this with its placeholders and the on-screen image
                // rectangle. Each call stores a new pickFacesJob, and the built result then
                // continues exactly like a detected one.
                val onFacePlaced: (List<FacePlaceholderState>, Rect) -> Unit = { faces, imageRect ->
                    pickFacesJob = viewModelScope.launch {
                        // The placed faces are mapped from the on-screen image rectangle to the photo's pixels.
                        val model = faceUiModelMapper.mapDetectedFaces(size, imageRect, faces)
                        maybeShowTooltip(ProcessingResult(processingResult.id, size.width, size.height, imagePath.toString(), model, autoAnimate, faces.size))
                    }
                }
                // Closing steps back with a face count of 0, cancelling whichever job the current
                // progress state maps to.
                val onClose: () -> Unit = { viewModelScope.launch { refreshState(0) } }
                val onSubTap: () -> Unit = {
                    sendState { NavigateSubscriptionScreen(MultiFace, isOnboarding = false, payload = null) }
                }
                val onTutorialTap: () -> Unit = { sendState { ImageProcessingEffect.OpenTutorial } }
                val onTutorialFullScreenTap: () -> Unit = {
                    sendState { ImageProcessingEffect.OpenFullScreenTutorial }
                }
                val faceSelectionState = FaceSelectionState(
                    hasFreeLimit,
                    image,
                    true,
                    maxFaces,
                    5,
                    updateForFace,
                    onFacePlaced,
                    onClose,
                    onSubTap,
                    onTutorialTap,
                    onTutorialFullScreenTap,
                )

                // The tooltip shows while the counter is 0, 1 or 2, and every Placeface display
                // adds one, so from the fourth display onward it stays hidden.
                val keyValueStore = userPrefs.prefs
                val tooltipCount = keyValueStore.getLong("placeface_tooltip_displayed_count", 0L)
                val showTooltip = tooltipCount < 3L

                // The image shown during LookingForFaces is reused when present; otherwise it is
                // rebuilt from the error's path and dimensions.
                val currentState = state.value
                val animatedState = currentState.contentImage
                    ?: Image(imagePath, size.width.toFloat(), size.height.toFloat())
                val placeface = Placeface(
                    layoutState = faceSelectionState,
                    shouldShowTooltip = showTooltip,
                    originalImageSize = size,
                    imageId = processingResult.id,
                    contentImage = animatedState,
                )

                updateState { placeface }
                keyValueStore.putLong(
                    "placeface_tooltip_displayed_count",
                    keyValueStore.getLong("placeface_tooltip_displayed_count", 0L) + 1L,
                )
                updateForFace.eventTracker.logSessionEvent("fantomas_page_open", false)
            } else {
                handleError(error, startTime)
            }
        }
    }

    /**
     * Looks up popular content on the server. Unlike processImage, every failure, no-face
     * included, goes to handleError, and the result is built with autoAnimate false.
     */
    private suspend fun requestProcessing(
        imagePath: String,
        searchQuery: String,
        width: Int,
        height: Int,
    ) {
        val startTime = System.currentTimeMillis()

        val processed = processingRepository
            .processImage(imagePath, width, height, searchQuery)
            .map { result ->
                val model = faceUiModelMapper.mapNetworkFaces(Size(result.width, result.height), result.imageFaces.filterIsInstance<ImageFace>())
                ProcessingResult(result.id, result.width, result.height, result.imagePath, model, false, 0)
            }

        processed.onSuccess {
            analytics.reportFaceDetection(it, System.currentTimeMillis() - startTime)
            maybeShowTooltip(it)
        }

        processed.exceptionOrNull()?.let { handleError(it, startTime) }
    }

    /**
     * Runs after a successful animation. A non-premium user outside onboarding first waits a
     * remote-configured delay; onboarding then goes straight to the result, and other flows pass
     * through shouldShowPaywall.
     */
    private suspend fun handleResult(
        processingResult: ProcessingResult,
        animateResult: Animate.Result,
        arguments: ImageProcessingScreenArguments.Animate,
    ) {
        // Onboarding skips the delay; this check reads the screen arguments rather than the
        // arguments parameter.
        val forceTime =
            (screenArguments.arguments as? ImageProcessingScreenArguments.Animate)?.isOnboarding == true
        if (!forceTime && !subscriptionManager.isPremium()) {
            // Negative config values are clamped, so for example -3 gives no delay and 4 waits
            // four seconds.
            val delaySeconds = imageProcessingConfig.remoteConfig
                .getLong("android_result_delay_count")
                .coerceAtLeast(0L)
            delay(delaySeconds.toDuration(DurationUnit.SECONDS))
        }
        if (arguments.isOnboarding) {
            // Marks onboarding finished and queues the congrats modal before navigating, so both
            // are already set when the result screen opens.
            userPrefs.prefs.putBoolean("is_onboarding_finished", true)
            userPrefs.enqueueCongratsModal = true
            sendState { ImageProcessingEffect.NavigateToResult(animateResult) }
        } else {
            if (shouldShowPaywall(arguments)) {
                // The payload carries the result file's URI, the processing result and the
                // animation result, so OnSubscriptionResult can publish them later without
                // animating again.
                val resultUri = animateResult.file.toUri()
                sendState {
                    NavigateSubscriptionScreen(
                        app.subscription.ProMotionWithResult,
                        arguments.isOnboarding,
                        SubscriptionScreenPayload.ProMotionWithResult(resultUri.toString(), processingResult, animateResult),
                    )
                }
            } else {
                publishResult(processingResult, animateResult, arguments)
            }
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        when (event) {
            is SelectPerson -> {
                when {
                    // A locked face opens the MultiFace paywall instead of toggling its selection.
                    event.face.isLocked -> {
                        sendState { NavigateSubscriptionScreen(MultiFace, isOnboarding = false, payload = null) }
                    }

                    else -> loadFaces(event.face.id)
                }
            }

            is Continue -> processAndNavigate(
                event.processingResult,
            )

            // Reports zero used faces and steps back one screen.
            ResetAction -> refreshState(0)
            is OnSubscriptionResult -> {
                // Subscription results only act in Animate flows and are ignored for Quarolia.
                val animateArgs = screenArguments.arguments as? ImageProcessingScreenArguments.Animate ?: return
                val isSubscribed = event.didUserSubscribe
                val eventPayload = event.subscriptionPayload

                when {
                    // Branch order matters: a declined paywall that carried a payload goes home
                    // before the ProMotionWithResult branch is reached, so a result is published
                    // only after subscribing.
                    !isSubscribed && eventPayload != null -> {
                        sendState { HomeEvent }
                    }

                    eventPayload is SubscriptionScreenPayload.ProMotionWithResult -> {
                        val processingResult = eventPayload.processingResult
                        val animateResult = eventPayload.animateResult
                        publishResult(processingResult, animateResult, animateArgs)
                    }

                    // A declined paywall without a payload leaves the state unchanged.
                    !isSubscribed -> Unit

                    else -> {
                        when (val currentState = state.value) {
                            is FacePicker -> {
                                val processingResult = currentState.processingResult
                                // Unlocks every face so a later SelectPerson toggles it instead of
                                // opening the paywall.
                                val faces = processingResult.faces
                                    .map { item -> item.copy(isLocked = false) }
                                updateState {
                                    currentState.copy(processingResult = processingResult.copy(faces = faces))
                                }
                            }

                            is Placeface -> {
                                val layoutState = currentState.layoutState
                                // Lifts the add restriction once and recomputes the limits before
                                // onAddClick runs.
                                if (!layoutState.allowAdd) {
                                    layoutState.allowAdd = true
                                    layoutState.updateLimits()
                                }
                                currentState.layoutState.onAddClick()
                            }
                            else -> {}
                        }
                    }
                }
            }

            is BooleanResult -> events.emit(Unit)
        }
    }

    /**
     * Quarolia and motions that fail to load count as zero layers.
     */
    private suspend fun countLayers(): Int = when (val args = screenArguments.arguments) {
        is ImageProcessingScreenArguments.Animate ->
            loadMotion(args.motionId, args.collectionId)?.actors?.size ?: 0
        is ImageProcessingScreenArguments.Quarolia -> 0
    }

    /**
     * A failed fetch or mapping returns null, which is stored in motion, so the next call tries
     * the repository again.
     */
    private suspend fun loadMotion(motionId: Long, collectionId: Long): UiLayoutCollectionItem.Motion? {
        motion?.let { return it }

        val motionItem = collectionRepository.getMotion(motionId).getOrNull()

        val uiMotion = motionItem?.let { item -> motionMapper.toUiMotion(item, collectionId) }
        motion = uiMotion

        return uiMotion
    }

    /**
     * Steps back to the current state's prevState, skipping one further level when that is an
     * AdProgress. It restores the state unless it is missing, a progress state or Idle, in which
     * case BackEvent is sent.
     */
    private suspend fun refreshState(count: Int) {
        var prev = state.value.prevState
        if (prev is AdProgress) {
            prev = prev.prevState
        }

        // Both callers pass 0 as the number of faces used.
        analytics.reportFaceUsage(count)

        val currentState = state.value
        val loadingState = (currentState as? AdProgress)?.type
        when (loadingState) {
            null -> Unit
            // Only the job that matches the visible progress type is cancelled, and a non-progress
            // state cancels nothing.
            AdProgressType.LookingForFaces, AdProgressType.Animating -> processingJob?.cancel(null)
            AdProgressType.PickingFace -> pickFacesJob?.cancel(null)
        }

        val previousState = prev
        if (previousState != null && previousState !is AdProgress && previousState !is Idle) {
            updateState { previousState }
        } else {
            sendState { BackEvent }
        }
    }

    private suspend fun handleError(error: Throwable, startTime: Long) {
        Logger.d()
        // Failures that are not ReviveError are reported and shown as GeneralError, with the
        // milliseconds elapsed since the step began.
        val reviveError = error as? ReviveError ?: ReviveError.GeneralError()
        val timeTaken = System.currentTimeMillis() - startTime
        analytics.reportFaceDetectionError(reviveError, timeTaken)
        sendState { ShowErrorDialog(reviveError) }
    }

    /**
     * Routes a detection result: exactly one face goes to processAndNavigate, and any other count,
     * zero included, shows the FacePicker. When the motion has more than one layer and the prefs
     * allow it, the tooltip counter is also raised by one.
     */
    private suspend fun maybeShowTooltip(result: ProcessingResult) {
        if (result.faces.size == 1) {
            processAndNavigate(result)
            return
        }
        val hasMultipleLayers = countLayers() > 1
        if (hasMultipleLayers && AnimationPrefs.shouldShowImageTooltip(userPrefs)) {
            val count = userPrefs.prefs.getLong("image_processing_tooltip", 0L) + 1L
            userPrefs.prefs.putLong("image_processing_tooltip", count)
        }
        updateState {
            // The current state becomes the picker's previous state, so refreshState can return to
            // it, and the content image carries over.
            FacePicker(result, hasMultipleLayers, autoAnimate, screenArguments.arguments is ImageProcessingScreenArguments.Quarolia, state.value, state.value.contentImage)
        }
    }

    /**
     * The paywall applies only when the motion loads, is Pro, the user is not premium and the
     * remote flag is on; a motion that fails to load never triggers it.
     */
    private suspend fun shouldShowPaywall(animate: ImageProcessingScreenArguments.Animate): Boolean {
        val motion = loadMotion(animate.motionId, animate.collectionId) ?: return false
        if (!motion.isPro) return false

        val premiumUser = subscriptionManager.isPremium()
        if (premiumUser) return false

        return subscriptionConfig.isEnabled("android_pro_content_result_paywall_enabled")
    }

    /**
     * Caches the result under its id so that PickFaces and PerformAnimate can reopen it, then
     * sends the navigation event.
     */
    private fun publishResult(
        result: ProcessingResult,
        animateResult: Animate.Result,
        animate: ImageProcessingScreenArguments.Animate,
    ) {
        val resultId = result.id
        processingResultsCache.results[resultId] = result

        val faces = result.faces
        // A single automatically detected face needs no further face picking
        val isSingleFace = faces.size <= 1 && faces.none { it.state == FaceState.Manual }
        val event = NavigateToAnimateScreen(
            animate.motionId,
            animate.collectionId,
            result.id,
            animate.searchQuery,
            animate.isOnboarding,
            isSingleFace,
            animateResult.file,
            animateResult.uri,
            animateResult.uri,
        )
        sendState { event }

        // With several faces, or a manually placed one, the current state's prevState is restored
        // after the navigation event is sent.
        if (!isSingleFace) {
            val previousState = state.value.prevState
            previousState?.let { prev -> updateState { prev } }
        }
    }

    /**
     * Animate flows run the animation in a new coroutine stored as processingJob, so refreshState
     * can cancel it, while Quarolia navigates with the result at once.
     */
    private fun processAndNavigate(result: ProcessingResult) {
        when (val animateArgs = screenArguments.arguments) {
            is ImageProcessingScreenArguments.Animate -> processingJob = viewModelScope.launch {
                val startTime = System.currentTimeMillis()
                // The premium flag is read when the coroutine starts and passed into the animation
                // input.
                animateUseCase.runOnDispatcher(ProcessingInput(animateArgs.motionId, result, animateArgs.isOnboarding, subscriptionManager.isPremium()))
                    .onSuccess { handleResult(result, it, animateArgs) }
                    .onFailure { handleError(it, startTime) }
            }
            is ImageProcessingScreenArguments.Quarolia -> sendState {
                NavigateToQuaroliaScreen(result)
            }
        }
    }

    /**
     * Works only while the FacePicker is shown; the use case receives the tapped face id, all
     * faces and the motion's layer count.
     */
    private suspend fun loadFaces(faceId: String) {
        val facePicker = state.value as? FacePicker ?: return

        val processingResult = facePicker.processingResult
        val layerCount = countLayers()
        val params = FaceCluster(faceId, processingResult.faces, layerCount)
        // A failed toggle yields an empty list, which then replaces the picker's faces.
        val data = toggleSelectedPersonUsaCase.runOnDispatcher(params).getOrDefault(emptyList())

        val facesCount = processingResult.faces.size
        // For example, 4 faces with 2 marked ActorOrder.Selected report (4, 2).
        val selectedFaces = data.count { it.actorOrder is ActorOrder.Selected }

        analytics.trackSelectFaceTap(facesCount, selectedFaces)

        updateState { facePicker.copy(processingResult = processingResult.copy(faces = data)) }
    }
}
