/*
 * Runs a screen that shows motions, either a pager over one collection or a single motion opened
 * from a deeplink or a cache id, and turns the user's picked image into a preview, share or save
 * action. handleEvent receives every UI event from BaseViewModel and dispatches it. The loaders
 * (loadCarousel, loadMoreMotions, showSingleMotion) move the state from CarouselLoading to
 * CarouselLoaded through loadedState. The selection lives only as selectedMotionId in that state,
 * and selectedMotion, isSelected and currentItems all read it back from state.value. needsAdUnlock
 * combines remote config, the user's successful animate count and the subscription to set the
 * rewarded-ad label, and one-off outcomes such as navigation, errors, share and save leave through
 * sendEffect.
 */
package app.gallery.viewmodel2

import app.ads.AdsConfig as AdConfig
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import carousel.CarouselScreenNavArgs as CarouselArgs
import app.billing4.SubscriptionManager
import app.config2.ConfigRepository as SubscriptionConfig
import motions2.CantChooseImage as ActivityNotFound
import motions2.AnalyticsEvent as AnalyticsEventTriggered
import motions2.AnimateClicked
import motions2.CarouselAction
import motions2.CarouselScreenEffect as CarouselEffect
import motions2.CarouselScreenEvent as CarouselEvent
import motions2.DisplayContent as CarouselLoaded
import app.gallery.contract.Loading as CarouselLoading
import motions2.OpenPreviewScreen
import app.gallery.contract.UiState as CarouselState
import motions2.Image as ContentImagePicked
import motions2.ToggleFavourite as FavouriteClicked
import motions2.PickedImage as ImagePicked
import motions2.ToggleIsPlaying as MotionClicked
import motions2.MotionFocused as MotionSelected
import motions2.PageChanged
import motions2.NoImageSelected
import motions2.CameraClick
import motions2.SystemGalleryClick
import app.event2.CameraClicked
import app.event2.NativeGalleryOpened
import motions2.SubscriptionChanged
import app.event2.NativeGalleryClosed
import motions2.SaveClicked
import motions2.InitialLoad as ScreenStarted
import motions2.AndroidUri as UriImagePicked
import di.CarouselAnalyticsFactory
import app.event2.MotionProvider as CarouselAnalyticsEvent
import app.event2.NativeGalleryPhotoSelected as ImageChosenEvent
import app.event2.InfoClicked as InfoClickedEvent
import app.event2.PlayClicked as MotionClickedEvent
import app.event2.SaveClicked as SaveClickedEvent
import favourites.motion.MotionFavouriteUseCase as ToggleFavouriteUseCase
import app.content.repository.MediaRepository as GalleryRepository
import app.image.BitmapLoader as ImageLoader
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import motions2.FavouriteToggled
import logging.Logger as DebugLog
import app.mapping.PopularContentMapper as ImageContentUiModelMapper
import api.model.ContentSource as ImageSource
import app.bottomnav.BaseViewModel
import app.tabstate.CarouselContentType as ContentOrigin
import app.paging2.PagedLoader
import app.model.PagedResources
import app.pager2.PermissionUtils
import app.prefs.AnimationPrefs as UserPrefs
import app.domain.CollectionRepository
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.composable.scalableimage.ScaleResult
import revive.app.core.ui.composable.scalableimage.ScalableImageSelection
import revive.app.core.ui.composable.scalableimage.toList
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import share.VideoShareData
import motions2.SaveVideo
import motions2.ShareVideo
import motions2.ShowSaveRestricted
import carousel.CarouselSourceType as GallerySource
import app.error2.ResourceString as TextResource
import app.mapper.LayoutCollectionMapper as MotionUiMapper

/**
 * The state starts as CarouselLoading. context is used only while the properties below are
 * initialised, to check the media permission, and analyticsFactory is used only to build
 * analyticsTracker.
 */
class CarouselViewModel(
    context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val collectionRepository: CollectionRepository,
    private val subscriptionManager: SubscriptionManager,
    private val toggleFavouriteUseCase: ToggleFavouriteUseCase,
    private val galleryRepository: GalleryRepository,
    private val imageContentUiModelMapper: ImageContentUiModelMapper,
    private val imageLoader: ImageLoader,
    private val subscriptionConfig: SubscriptionConfig,
    private val motionUiMapper: MotionUiMapper,
    private val adConfig: AdConfig,
    private val userPrefs: UserPrefs,
    analyticsFactory: CarouselAnalyticsFactory,
    ) : BaseViewModel<CarouselState, CarouselEvent, CarouselEffect>(CarouselLoading) {
    /**
     * readArguments is already called during construction, so the navigation arguments must be in
     * the SavedStateHandle before the ViewModel is created, or construction throws.
     */
    private val analyticsTracker = analyticsFactory.create(
        readArguments().searchQuery,
        readArguments().displayStrategy,
    )
    /**
     * Decided once, at construction: granting the media permission later does not change it. Every
     * resolveImageContent call uses it to pick the default image, so without the permission that
     * image comes from the Popular source.
     */
    private val sourceType = when {
        PermissionUtils.hasMediaPermission(context) -> GallerySource.Gallery
        else -> GallerySource.Popular
    }
    /**
     * Same permission check as sourceType, kept as the content tab type that loadedState writes
     * into every loaded state.
     */
    private val contentType = when {
        PermissionUtils.hasMediaPermission(context) -> ContentOrigin.GALLERY
        else -> ContentOrigin.POPULAR_CONTENT
    }
    /**
     * 0L when the screen was not opened with DisplayCarousel, so the paged loader then requests
     * collection 0.
     */
    private val carouselCollectionId = (readArguments().displayStrategy as? DisplayStrategy.DisplayCarousel)?.collectionId ?: 0L
    /**
     * Pages start from the strategy's nextCursor, and each page's cursor becomes the next key. A
     * page keeps only Motion items. On success the page itself is not merged: loadMoreMotions
     * fetches the collection's items again and rebuilds the state at the currently selected index,
     * and errors are ignored.
     */
    private val pagedLoader = PagedLoader(
        initKey = (readArguments().displayStrategy as? DisplayStrategy.DisplayCarousel)?.nextCursor,
        onRequest = { nextCursor ->
            collectionRepository.getCollection(carouselCollectionId, nextCursor as String?)
                .map { PagedResources(ArrayList(it.items.filterIsInstance<LayoutCollectionItem.Motion>()), it.cursor) }
        },
        getNextKey = { _, page -> page.cursor },
        onError = { _ -> },
        onSuccess = { page, _ ->
            loadMoreMotions(
                collectionId = carouselCollectionId,
                index = currentItems().indexOfFirst { it.isSelected },
                motion = null,
            )
        },
        onLoadUpdated = { },
    )

    /**
     * Kotlin runs initialisers in declaration order, so analyticsTracker above already exists
     * here.
     */
    init {
        analyticsTracker.setContentSource(isOnboarding = readArguments().isOnboarding)
    }

    /**
     * Most branches launch into viewModelScope, so this returns before their loading or ad checks
     * finish, and later events can interleave with them.
     */
    override suspend fun handleEvent(event: CarouselEvent) {
        when (event) {
            is ScreenStarted -> {
                // A carousel strategy loads its collection and selects scrollToPosition. Every
                // other strategy goes through loadStrategyMotion.
                viewModelScope.launch {
                    when (val strategy = readArguments().displayStrategy) {
                        is DisplayStrategy.DisplayCarousel -> loadCarousel(
                            collectionId = strategy.collectionId,
                            selectedIndex = strategy.scrollToPosition,
                        )

                        else -> loadStrategyMotion(strategy = strategy)
                    }
                }
            }

            is FavouriteClicked -> {
                viewModelScope.launch {
                    // The toggle's Result, success or failure, is passed on unchanged as a
                    // FavouriteToggled effect.
                    onFavouriteToggled(toggleFavouriteUseCase.runOnDispatcher(event.motion))
                }
            }

            is MotionClicked -> {
                // The click is tracked before the ad check. The ad label is recomputed for the
                // clicked motion, and the state changes only if it is already loaded.
                trackEvent(MotionClickedEvent(event.motion))
                viewModelScope.launch {
                    val isAdLocked = needsAdUnlock(event.motion.id, currentItems())
                    updateState { (this as? CarouselLoaded)?.copy(displayRewardedAdLabel = isAdLocked) ?: this }
                }
            }

            is MotionSelected -> {
                val motion = event.motion
                // Read before updateState, because isSelected compares against the state's
                // selectedMotionId, which the next line overwrites. Focusing the already-selected
                // motion skips the ad check.
                val wasSelected = motion.isSelected
                updateState { (this as? CarouselLoaded)?.copy(selectedMotionId = motion.id) ?: this }
                if (!wasSelected) {
                    viewModelScope.launch {
                        val isAdLocked = needsAdUnlock(motion.id, currentItems())
                        updateState { (this as? CarouselLoaded)?.copy(displayRewardedAdLabel = isAdLocked) ?: this }
                    }
                }
            }

            is AnalyticsEventTriggered -> {
                trackEvent(event.event)
            }

            CarouselAction.LoadNextPage -> {
                // A null or empty key means there is no further page. For example, a last page
                // with cursor "" stops any more requests.
                if (!(pagedLoader.key as String?).isNullOrEmpty()) {
                    viewModelScope.launch { pagedLoader.load() }
                }
            }

            is ImagePicked -> {
                // During onboarding the picked image goes straight to the preview screen.
                // Otherwise it replaces the image in the editor of the current screen.
                if (readArguments().isOnboarding) animatePickedImage(event) else applyPickedImage(event)
            }

            is AnimateClicked -> {
                // Nothing happens unless the event reports ready, the state is loaded and the
                // image container has a scale result. A null selected motion is logged inside
                // openAnimate.
                if (event.isReady) {
                    val loadedMotion = selectedMotion()
                    val currentState = state.value as? CarouselLoaded
                    val scaleResult = currentState?.scalableImageContainerState?.getScaleResult()
                    if (scaleResult != null) {
                        openAnimate(loadedMotion, scaleResult)
                    }
                }
            }

            is SaveClicked -> {
                // true makes a motion without a generated video show the save-restricted effect
                // instead of returning silently.
                saveVideo(isSaving = true)
            }

            // Retry repeats the same dispatch as ScreenStarted, so a failed load is simply
            // attempted again from scratch.
            CarouselAction.RetryClicked -> {
                viewModelScope.launch {
                    when (val strategy = readArguments().displayStrategy) {
                        is DisplayStrategy.DisplayCarousel -> loadCarousel(
                            collectionId = strategy.collectionId,
                            selectedIndex = strategy.scrollToPosition,
                        )

                        else -> loadStrategyMotion(strategy = strategy)
                    }
                }
            }

            CarouselAction.InfoClicked -> {
                selectedMotion()?.let {
                    trackEvent(InfoClickedEvent(motion = it))
                }
            }

            is PageChanged -> {
                // Only the pager position is stored. The selection is left unchanged and follows
                // MotionSelected instead.
                val loadedState = state.value as? CarouselLoaded
                if (loadedState != null) {
                    updateState { loadedState.copy(scrollToPosition = event.index) }
                }
            }

            CarouselAction.ShareClicked -> share()

            is ActivityNotFound -> {
                // The exception from the failed image-picker launch goes to analytics.
                DebugLog.e()
                analyticsTracker.logException(event.exception)
            }

            CarouselAction.CloseClicked -> sendEffect { motions2.NavigateBack }

            // On resume the ad label is recomputed, since the animate count, the config or the
            // subscription may have changed while the screen was away.
            CarouselAction.ScreenResumed -> refreshAdLock()

            // A subscription made on the paywall lifts the ad lock of the selected motion.
            is SubscriptionChanged -> if (event.subscribed) refreshAdLock()

            // The gallery's camera tile: the camera opens for a photo.
            CameraClick -> {
                // The camera click is tracked only when a motion is selected, but the camera
                // effect is sent either way.
                selectedMotion()?.let { trackEvent(CameraClicked(it)) }
                sendEffect { motions2.OpenCamera }
            }

            // The gallery's system-gallery tile: the system's image picker opens.
            SystemGalleryClick -> {
                // As with the camera, tracking needs a selected motion, and the picker effect is
                // sent regardless.
                selectedMotion()?.let { trackEvent(NativeGalleryOpened(it)) }
                sendEffect { motions2.PickImage }
            }

            // The system picker closed with nothing picked.
            NoImageSelected -> selectedMotion()?.let { trackEvent(NativeGalleryClosed(it)) }

            // Both kinds of dismissal share one branch.
            CarouselAction.DialogDismissed, CarouselAction.SheetDismissed -> {
                val loadedState = state.value as? CarouselLoaded
                if (loadedState != null) {
                    // DisplayContent keeps no dialog flag (the screen holds its dialog itself): the state stays.
                    updateState { loadedState.copy() }
                }
            }
        }
    }

    /**
     * Builds the arguments anew from the SavedStateHandle on every call. A missing
     * displayStrategy, or an isCachingEnabled or isOnboarding that is missing or not a Boolean,
     * throws RuntimeException, while searchQuery may be null.
     */
    fun readArguments(): CarouselArgs = CarouselArgs(
        displayStrategy = savedStateHandle.get<DisplayStrategy>("displayStrategy")
            ?: throw RuntimeException("'displayStrategy' argument is mandatory, but was not present!"),
        isCachingEnabled = savedStateHandle.get<Any>("isCachingEnabled") as? Boolean
            ?: throw RuntimeException("'isCachingEnabled' argument is not mandatory and not nullable but was not present!"),
        isOnboarding = savedStateHandle.get<Any>("isOnboarding") as? Boolean
            ?: throw RuntimeException("'isOnboarding' argument is not mandatory and not nullable but was not present!"),
        searchQuery = savedStateHandle.get<String>("searchQuery"),
    )

    /**
     * A null focusedMotionId becomes -1. Unless some motion has id -1, needsAdUnlock then finds no
     * motion and returns false, which hides the label.
     */
    suspend fun refreshAdLock() {
        val loadedState = state.value as? CarouselLoaded ?: return
        val currentMotionId = loadedState.focusedMotionId ?: -1L

        val isAdLocked = needsAdUnlock(currentMotionId, loadedState.motions)
        updateState { loadedState.copy(displayRewardedAdLabel = isAdLocked) }
    }

    /**
     * If a generated video exists for the selected motion, its id and URL are shared through a
     * ShareVideo effect. Otherwise the images in the editor are saved and the animate preview
     * opens with the current scale result.
     */
    suspend fun share() {
        val loadedState = state.value as? CarouselLoaded ?: return
        val scaleResult = loadedState.scalableImageContainerState.getScaleResult()
        val shareData = selectedMotion() ?: return
        // The generated video is looked up here and again below, so both calls must return the
        // same answer for the branch and the share data to agree.
        val shouldVerifyOwnership = coroutineScope {
            collectionRepository.getGeneratedVideo(shareData.id) != null
        }

        if (shouldVerifyOwnership) {
            val videoContent = collectionRepository.getGeneratedVideo(shareData.id)
            val customVideoMetadata = VideoShareData(
                shareData.id,
                shareData.title,
                videoContent?.id,
                videoContent?.videoUrl,
            )

            sendEffect { ShareVideo(customVideoMetadata) }
        } else {
            // Each scale-result input is cast to ImageContent, so any other input type throws
            // ClassCastException.
            val list = scaleResult.toList().map { it.input as ImageContent }
            saveSelectedImages(list)
            openAnimate(shareData, scaleResult)
        }
    }

    /**
     * This is the onboarding path: the picked image is saved and the preview opens with it. The
     * image is resolved, and any size error logged, before the focused motion is checked, and a
     * missing motion ends the call with a logged exception and no error shown.
     */
    suspend fun animatePickedImage(event: ImagePicked) {
        val uiState = state.value as? CarouselLoaded ?: return
        val content = resolvePickedImage(event = event)
        val motion = uiState.motions.firstOrNull { it.id == uiState.focusedMotionId } ?: run {
            analyticsTracker.logException(Exception("can't open animate: motion is null"))
            return
        }

        if (content == null) {
            showImageError()
            return
        }

        saveSelectedImages(list = listOf(content))
        sendEffect { OpenPreviewScreen(ImageProcessingScreenArguments.Quarolia(content)) }
    }

    /**
     * Returns null only when the image size cannot be read from a URI. Content picked from the
     * app's own gallery is returned unchanged.
     */
    suspend fun resolvePickedImage(event: ImagePicked): ImageContent? = when (event) {
        is ContentImagePicked -> event.model
        is UriImagePicked -> {
            val uri = event.uri
            val result = imageLoader.getImageSize(uri)

            result.exceptionOrNull()?.let {
                // Takes the text after the last dot of the final path segment, for example "jpg"
                // from "photo.jpg". A segment with no dot is returned whole, and a URI with no
                // path gives "unknown".
                val fileExtension = uri.lastPathSegment?.substringAfterLast(".") ?: "unknown"
                analyticsTracker.logError(
                    "Could not fetch image size in carousel, uri info scheme: ${uri.scheme}, host: ${uri.host}, ext: $fileExtension",
                    it,
                )
            }

            result.getOrNull()?.let { size ->
                imageContentUiModelMapper.toUserContent(
                    uri = uri,
                    width = size.width,
                    height = size.height,
                    source = event.source,
                )
            }
        }
    }

    /**
     * Needs a selected motion. A picked image that cannot be resolved shows the error effect, and
     * a valid one replaces the image in the editor and is recorded as the user content source.
     */
    suspend fun applyPickedImage(event: ImagePicked) {
        val currentItem = selectedMotion() ?: return
        val content = resolvePickedImage(event = event) ?: run {
            showImageError()
            return
        }

        // As an expression over the enum, this when must name every ImageSource. Only
        // NATIVE_GALLERY and PHOTOS picks are tracked as a chosen-image event.
        val strategy = when (content.source) {
            ImageSource.NATIVE_GALLERY -> ImageChosenEvent(currentItem)
            ImageSource.PHOTOS -> ImageChosenEvent(currentItem)

            ImageSource.CAMERA -> null
            ImageSource.RECENT_PHOTOS -> null
            ImageSource.POPULAR_CONTENT -> null
        }
        strategy?.let { trackEvent(it) }

        // The state is read again after the suspending resolve above, and the image is dropped if
        // the screen is no longer loaded.
        val uiState = state.value as? CarouselLoaded ?: return
        analyticsTracker.setUserContentSource(content)
        uiState.scalableImageContainerState.replaceImage(content)
    }

    /**
     * The save click is tracked before the ownership check. Without a generated video the call
     * either shows the restricted effect or, when isSaving is false, returns silently. With one, a
     * SaveVideo effect carries the video's id and URL.
     */
    suspend fun saveVideo(isSaving: Boolean) {
        val motion = selectedMotion() ?: return
        trackEvent(SaveClickedEvent(motion))
        val shouldVerifyOwnership = coroutineScope {
            collectionRepository.getGeneratedVideo(motion.id) != null
        }

        if (!shouldVerifyOwnership) {
            if (isSaving) {
                sendEffect { ShowSaveRestricted }
            }
            return
        }

        val videoContent = collectionRepository.getGeneratedVideo(motion.id)
        val customVideoMetadata = VideoShareData(
            motion.id,
            motion.title,
            videoContent?.id,
            videoContent?.videoUrl,
        )

        sendEffect { SaveVideo(customVideoMetadata) }
    }

    /**
     * RECENT_PHOTOS items are never saved. For example, [RECENT_PHOTOS, CAMERA] saves only the
     * camera image, and a list left empty makes no repository call.
     */
    suspend fun saveSelectedImages(list: List<ImageContent>) {
        val selectedGoodContent = list
            .filter { it.source != ImageSource.RECENT_PHOTOS }
        if (selectedGoodContent.isEmpty()) {
            return
        }
        // The save result is only logged, so a failure reaches neither the user nor the caller.
        galleryRepository.saveImages(selectedGoodContent)
            .onSuccess { DebugLog.i() }
            .onFailure { DebugLog.e() }
    }

    /**
     * Empty unless the state is loaded.
     */
    private fun currentItems(): List<UiLayoutCollectionItem.Motion> =
        (state.value as? CarouselLoaded)?.motions ?: emptyList()

    /**
     * Maps every Motion with this collection id. An out-of-range selectedIndex gives no selection,
     * no ad label and a pager starting at 0. A failure is only logged, so the state stays as it
     * was, for example still loading.
     */
    private suspend fun loadCarousel(collectionId: Long, selectedIndex: Int) {
        collectionRepository.getCollection(collectionId)
            .map { collection -> collection.items.filterIsInstance<LayoutCollectionItem.Motion>().map { motionUiMapper.toUiMotion(it, collectionId) } }
            .onSuccess { list ->
                val items = selectItemAt(selectedIndex, list)
                // The default editor image comes from the source chosen at construction, either
                // gallery or popular.
                val sharedState = galleryRepository.resolveImageContent(sourceType)
                val selectedItem = items.getOrNull(selectedIndex)
                val isAdLocked = if (selectedItem == null) false else needsAdUnlock(selectedItem.id, items)
                updateState {
                    loadedState(
                        items = items,
                        selectedMotionId = selectedItem?.id,
                        defaultImage = sharedState,
                        isAdLocked = isAdLocked,
                    )
                }
            }
            .onFailure {
                analyticsTracker.logException(it)
                DebugLog.e()
            }
    }

    /**
     * A non-null motion is put at position 0 ahead of the fetched items. For example, motion M
     * with fetched [A, B] and index 0 selects M. The editor's image state is taken from the
     * current loaded state, if there is one.
     */
    suspend fun loadMoreMotions(collectionId: Long, index: Int, motion: UiLayoutCollectionItem.Motion?) {
        // Only the first load in this call selects the requested index; later ones keep the current selection.
        var hasLoaded = false
        collectionRepository.getCollectionItems(collectionId)
            .map { items -> items.filterIsInstance<LayoutCollectionItem.Motion>() }
            .map { motions -> motions.map { motionUiMapper.toUiMotion(it, collectionId) } }
            .onSuccess { uiMotions ->
                val motions = if (motion != null) listOf(motion) + uiMotions else uiMotions
                // This replaces the whole loaded state, so per-screen fields such as pageIndex or
                // isDialogVisible are not carried over; the user's picked image is kept.
                val selectedPosition = if (hasLoaded) currentItems().indexOfFirst { it.isSelected } else index.also { hasLoaded = true }
                val items = selectItemAt(selectedPosition, motions)
                val sharedState = galleryRepository.resolveImageContent(sourceType)
                val selectedItem = items.getOrNull(selectedPosition)
                val isAdLocked = if (selectedItem == null) false else needsAdUnlock(selectedItem.id, items)
                updateState {
                    val rebuilt = loadedState(
                        items = items,
                        selectedMotionId = selectedItem?.id,
                        defaultImage = sharedState,
                        isAdLocked = isAdLocked,
                    )
                    (this as? CarouselLoaded)?.let { rebuilt.copy(scalableImageContainerState = it.scalableImageContainerState) } ?: rebuilt
                }
            }
            .onFailure {
                analyticsTracker.logException(it)
                DebugLog.e()
            }
    }

    /**
     * Sends a general error with two fixed text resources. The state does not change.
     */
    fun showImageError() {
        val error = ReviveError.GeneralError(TextResource(2131886741), TextResource(2131887021))
        sendEffect { motions2.DisplayError(error) }
    }

    /**
     * previousState is captured before the suspending image lookup. If it was loaded, the copy
     * replaces the motions, the selection, the ad label and the editor image, while fields such as
     * scrollToPosition keep their old values. Otherwise a fresh loaded state is built.
     */
    suspend fun showSingleMotion(motion: UiLayoutCollectionItem.Motion) {
        val previousState = state.value
        val newSharedState = galleryRepository.resolveImageContent(sourceType)
        val newItems = listOf(motion)
        val isAdLocked = needsAdUnlock(motion.id, items = newItems)
        updateState {
            (previousState as? CarouselLoaded)?.copy(
                motions = newItems,
                selectedMotionId = motion.id,
                scalableImageContainerState = ScalableImageSelection(true, image = newSharedState),
                displayRewardedAdLabel = isAdLocked,
            ) ?: loadedState(
                items = newItems,
                selectedMotionId = motion.id,
                defaultImage = newSharedState,
                isAdLocked = isAdLocked,
            )
        }
    }

    /**
     * Handles the single-motion strategies. A carousel strategy here is logged and closes the
     * screen.
     */
    private suspend fun loadStrategyMotion(strategy: DisplayStrategy) {
        if (strategy is DisplayStrategy.DisplayCarousel) {
            DebugLog.w()
            analyticsTracker.logError("loadSingleMotion called with invalid strategy")
            sendEffect { motions2.NavigateBack }
            return
        }
        var item = when (strategy) {
            is DisplayStrategy.DisplayFromDeeplink -> {
                // The video id takes priority over the motion id, and if both are null the lookup
                // becomes a failure rather than a crash.
                strategy.videoId?.let { videoId ->
                    collectionRepository.getMotionByVideoId(videoId)
                } ?: strategy.motionId?.let { motionId ->
                    collectionRepository.getMotion(motionId)
                } ?: Result.failure(IllegalArgumentException("Both videoId and motionId are null"))
            }

            is DisplayStrategy.DisplaySingleCached -> {
                collectionRepository.getMotion(strategy.cachedId)
            }

            else -> {
                // Any other strategy throws, which ends the launched coroutine that called this.
                throw NoWhenBranchMatchedException()
            }
        }.map { item1 ->
            motionUiMapper.toUiMotion(item1, -1)
        }

        if (item.isFailure) {
            DebugLog.e()
            when (strategy) {
                is DisplayStrategy.DisplayFromDeeplink -> {
                    // The warning names the video id when present, otherwise the motion id.
                    val errorMessage = "wrong motion id: ${strategy.videoId ?: strategy.motionId}"
                    analyticsTracker.logWarning(errorMessage)
                }

                else -> {
                    val errorMessage = "can't get motion by id $strategy"
                    analyticsTracker.logError(errorMessage)
                }
            }

            // Any failed lookup closes the screen after logging, and the success branch below does
            // not run.
            sendEffect { motions2.NavigateBack }
        }

        if (item.isSuccess) {
            val selectedMotion = item.getOrThrow()
            when (strategy) {
                is DisplayStrategy.DisplayFromDeeplink -> {
                    analyticsTracker.trackDeeplinkOpen(selectedMotion)
                }
                else -> {}
            }
            // showSingleMotion selects the single motion (selectedMotionId) as the current item.
            showSingleMotion(motion = item.getOrThrow())
        }
    }

    /**
     * A null motion is only logged. Otherwise the animate flow gets the scale result, the motion
     * and its collection, and the search query and onboarding flag read from the arguments.
     */
    suspend fun openAnimate(motion: UiLayoutCollectionItem.Motion?, result: ScaleResult<*>) {
        if (motion == null) {
            analyticsTracker.logException(Exception("can't open animate: motion is null"))
            return
        }
        val searchQuery = readArguments().searchQuery
        val isOnboarding = readArguments().isOnboarding
        val initFlow = ImageProcessingScreenArguments.Animate.InitFlow(
            result,
            motion.id,
            motion.collectionId,
            searchQuery,
            isOnboarding,
        )
        sendEffect { OpenPreviewScreen(initFlow) }
    }

    /**
     * The item at index is the selection; motions carry no selected flag (the loaded state keeps
     * it as selectedMotionId), so the list itself stays as it is. An index of -1 or one past the
     * end selects nothing.
     */
    fun selectItemAt(index: Int, items: List<UiLayoutCollectionItem.Motion>): List<UiLayoutCollectionItem.Motion> =
        items

    /** Whether the motion is the loaded state's selected one. */
    private val UiLayoutCollectionItem.Motion.isSelected: Boolean
        get() = id == (state.value as? CarouselLoaded)?.selectedMotionId

    /**
     * The loaded state: the gallery tab follows the media permission, the pager starts at the
     * selected motion, the photo editor shows the default image; the older onboarding layout shows
     * during onboarding.
     */
    private fun loadedState(
        items: List<UiLayoutCollectionItem.Motion>,
        selectedMotionId: Long?,
        defaultImage: ImageContent,
        isAdLocked: Boolean,
    ) = CarouselLoaded(
        items,
        selectedMotionId,
        contentType,
        items.indexOfFirst { it.id == selectedMotionId }.coerceAtLeast(0),
        readArguments().isOnboarding,
        ScalableImageSelection(true, image = defaultImage),
        isAdLocked,
    )

    // Ads are required only when ad monetization is on, the free generations are used up
    // and the motion is neither pro nor covered by a subscription.
    suspend fun needsAdUnlock(motionId: Long, items: List<UiLayoutCollectionItem.Motion>): Boolean {
        // For example, 2 successful animations with a free count of 3 stay within the limit and
        // return false, while 3 of 3 do not.
        val generationCount = userPrefs.getSuccessfulAnimateCount()
        val freeCount = adConfig.config.getLong("android_ads_free_count")
        val isWithinFreeLimit = generationCount < freeCount
        // && binds tighter than ||, so this reads (both ad flags off) or within the free limit.
        // Having either flag on is enough to go on.
        if (!adConfig.config.getBoolean("android_combined_ads_monetization_enabled") &&
            !adConfig.config.getBoolean("android_ads_reward_enabled") || isWithinFreeLimit
        ) {
            return false
        }
        // A motion id not found in the given list never asks for an ad.
        val motion = items.firstOrNull { it.id == motionId } ?: return false
        return !(motion.isPro || subscriptionManager.isPremium())
    }

    /**
     * Null unless the state is loaded and selectedMotionId matches one of its motions.
     */
    fun selectedMotion(): UiLayoutCollectionItem.Motion? {
        val loadedState = state.value as? CarouselLoaded ?: return null
        return loadedState.motions.firstOrNull { it.id == loadedState.selectedMotionId }
    }

    fun trackEvent(event: CarouselAnalyticsEvent) {
        // Fire-and-forget: callers continue before the event is recorded.
        viewModelScope.launch { analyticsTracker.trackEvent(event) }
    }

    private fun onFavouriteToggled(result: Result<Boolean>) {
        // The effect is sent from its own launched coroutine, so the caller does not wait for it.
        viewModelScope.launch {
            sendEffect { FavouriteToggled(result) }
        }
    }
}
