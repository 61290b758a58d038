/*
 * Runs a multi-page onboarding quiz. It holds the page list, the index of the page on screen, a
 * sound-mute flag and an analyzing-photo overlay flag, and it turns UI intents into state changes,
 * one-shot effects and analytics calls. Every intent enters through handleEvent, which dispatches
 * on the intent type. For page events, handleEvent casts the page at the event's index to the kind
 * that intent family expects. Selection edits rebuild the affected page and store it through
 * replacePage, or through replaceCard for deck cards. Answers are reported to analytics before
 * goToNextPage and setCurrentPage move the index. Other work runs in effect objects launched in
 * viewModelScope, and the job for a picked or captured image is kept so that Back can cancel it.
 */
package app.onboarding3

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import Q8.Deselected
import Q8.Rotation
import Q8.SelectedRotation
import app.analytics3.AnalyticsDestination
import app.bottomnav.BaseViewModel
import app.camera.events.*
import app.feature.effects.OnboardingAnalytics
import app.gallery3.*
import app.lazylist.ItemLabel
import app.onboarding.ProcessImageInteractor
import app.onboarding.config.RemoteOnboardingConfig
import app.ui.compose3.VideoRowItem
import app.ui.sheet.*
import revive.app.feature.onboarding.pager.OnboardingPagerInputParams as PagerInputParams
import api.model.ContentSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import revive.app.feature.onboarding.pager.OnboardingPagerInputParams
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Starts from an empty page list at index 0, with sound not muted and the overlay hidden. The only
 * value taken from navigation is startScreenCount. Construction fails with a RuntimeException when
 * the saved state has no "startScreenCount" entry.
 */
internal class OnboardingPagerViewModel(
    savedStateHandle: SavedStateHandle,
    val addOnboardingImageUseCase: ProcessImageInteractor,
    val analytics: OnboardingAnalytics,
    val remoteConfig: RemoteOnboardingConfig,
) : BaseViewModel<OnboardingPagerState, CameraPermissionEffect, NextStepEvent>(
    initialState = OnboardingPagerState(
        pages = listOf(),
        selectedPageIndex = 0,
        isSoundMuted = false,
        displayAnalyzingPhotoOverlay = false,
        startScreenCount = savedStateHandle.inputParams().startScreenCount
    )
) {

    /**
     * Handle of the most recent image-processing coroutine. Both photo intents overwrite it, so
     * only the latest job can be cancelled, and BackClicked cancels it only while the analyzing
     * overlay is shown.
     */
    var pendingJob: Job? = null

    /**
     * Read from the same saved state as the initial state's startScreenCount, so both come from
     * one navigation argument.
     */
    val inputParams: OnboardingPagerInputParams = savedStateHandle.inputParams()

    init {
        // Launched once per instance, during construction; the effect object receives this view
        // model so it can act on its state.
        viewModelScope.launch(block = InitialLoadEffect(this))
    }

    /**
     * Dispatches one intent. Page-level intents carry their own page index, and that index is used
     * instead of selectedPageIndex, so an event edits the page that raised it even if another page
     * is now selected.
     */
    override suspend fun handleEvent(intent: CameraPermissionEffect) {
        when (intent) {
            is BackClicked -> {
                val pageIndex = currentState.selectedPageIndex
                // The page is read before the overlay check. It is null while `selectedPageIndex`
                // does not index into `pages`, such as before the initial load has finished.
                val currentPage = currentState.pages.getOrNull(pageIndex)
                // While the overlay is up, Back only dismisses it and cancels the pending image
                // job. No page change happens on that press.
                if (currentState.displayAnalyzingPhotoOverlay) {
                    pendingJob?.cancel()
                    updateState { copy(displayAnalyzingPhotoOverlay = false) }
                    return
                }
                // A deck that still has loaded cards handles Back inside the deck through
                // ItemStatusUpdater and stays on the page. An empty deck steps back one page, like
                // any other page. On the first page (index 0), Back does nothing here.
                when (currentPage) {
                    is VideoDeck ->
                        if (currentPage.getLoadedCards().isNotEmpty()) {
                            viewModelScope.launch { ItemStatusUpdater(pageIndex, this@OnboardingPagerViewModel, currentPage).updateItemStatus() }
                        } else {
                            if (pageIndex > 0) {
                                setCurrentPage(pageIndex - 1)
                                // The index is read back from currentState rather than assumed to
                                // be pageIndex - 1. The page found at that index decides whether a
                                // deck effect is needed.
                                val newPageIndex = currentState.selectedPageIndex
                                val newCurrentState = currentState.pages[newPageIndex]
                                if (newCurrentState is VideoDeck) {
                                    // Landing back on a deck launches DelayedLaunchEffect for it
                                    // with the new index; other page kinds need nothing extra.
                                    viewModelScope.launch(block = DelayedLaunchEffect(newPageIndex, this, newCurrentState))
                                }
                            }
                        }

                    else -> if (pageIndex > 0) {
                        setCurrentPage(pageIndex - 1)
                        val newPageIndex = currentState.selectedPageIndex
                        val newCurrentState = currentState.pages[newPageIndex]

                        if (newCurrentState is VideoDeck) {
                            viewModelScope.launch(block = DelayedLaunchEffect(newPageIndex, this, newCurrentState))
                        }
                    }
                }
            }

            is GalleryImageSelected -> {
                // Gallery and camera images share ProcessImageEffect and differ only in the
                // ContentSource passed to it.
                pendingJob = viewModelScope.launch(block = ProcessImageEffect(this, intent.uri, ContentSource.NATIVE_GALLERY))
            }

            is CameraPermissionResult -> {
                // A granted permission records a camera-open event and then shows the native
                // camera. A denied permission shows the app-settings dialog and tracks nothing.
                if (intent.isGranted) {
                    analytics.trackOnboardingCameraOpen()
                    sendEffect { ShowNativeCamera }
                } else {
                    sendEffect { ShowAppSettingDialog }
                }
            }

            is OnPhotoCaptured -> {
                pendingJob = viewModelScope.launch(block = ProcessImageEffect(this, intent.uri, ContentSource.CAMERA))
            }

            is OnPlaceFaceResult -> {
                // Not stored in pendingJob, so Back cannot cancel this coroutine.
                viewModelScope.launch(block = ResolveOnboardingPromptEffect(this, intent.result))
            }

            is PageEvent -> {
                val (pageEvent, pageIndex) = intent
                when (pageEvent) {
                    is NextButtonIntent -> {
                        // Precondition: the page at the event's index must be an ImageGrid2by2, or
                        // the cast throws ClassCastException.
                        val page = currentState.pages[pageIndex] as ImageGrid2by2
                        when (pageEvent) {
                            is DeckItemClicked -> {
                                val item = pageEvent.item
                                // Toggles only the tiles equal to the clicked one and leaves the
                                // others as they are, so several tiles may be selected at once. A
                                // new selection leans opposite to the most recently selected tile
                                // by selectionTime. For example, with A counter-clockwise at time
                                // 100 and B clockwise at 200, clicking C gives counter-clockwise.
                                // With nothing selected, the new tile leans counter-clockwise.
                                val newImages = page.images.map { currentImage ->
                                    if (currentImage == item) {
                                        item.withSelectionState(
                                            when (item.selectionState) {
                                                is Deselected -> SelectedRotation(
                                                    rotation = nextRotation(
                                                        page.images.map { it.selectionState }
                                                            .filterIsInstance<SelectedRotation>()
                                                            .maxByOrNull { it.selectionTime }?.rotation
                                                    ),
                                                    selectionTime = System.currentTimeMillis()
                                                )

                                                is SelectedRotation -> Deselected
                                            }
                                        ) as ImageGridItem
                                    } else {
                                        currentImage
                                    }
                                }
                                // Stored through replacePage, which swaps only this index in a
                                // copy of the page list. The title is carried over from the old
                                // page.
                                replacePage(
                                    pageIndex = pageIndex,
                                    newPageState = ImageGrid2by2(
                                        pageTitleResId = page.pageTitleResId,
                                        images = newImages
                                    )
                                )
                                // Sent after every toggle, including a deselect that leaves no
                                // tile selected.
                                sendEffect { ConfirmButtonDisplayed }
                            }

                            is NextButtonClicked -> {
                                // Next with no tile selected is ignored: no analytics, no
                                // navigation and no effect.
                                if (page.images.any { it.selectionState is SelectedRotation }) {
                                    // The progress step is read before goToNextPage, so the answer
                                    // is reported against the page being answered. The payload
                                    // lists each selected tile's analyticsValue in page order, not
                                    // in selection order.
                                    analytics.trackQuizResponse(
                                        currentState.getProgressStep(),
                                        page.images.filter { it.selectionState is SelectedRotation }.map { it.analyticsValue }
                                    )
                                    goToNextPage(pageIndex)
                                    sendEffect { ConfirmButtonDisplayed }
                                } else {
                                    // NOOP
                                }
                            }
                        }
                    }

                    is PhotoSourceIntent -> {
                        // Precondition: the page at the event's index must be an
                        // AnimatedImageGrid3by3, or the cast throws ClassCastException.
                        val page = currentState.pages[pageIndex] as AnimatedImageGrid3by3
                        when (pageEvent) {
                            is ItemClicked -> {
                                val item = pageEvent.item
                                // Applies the same toggle and alternating-lean rule as the 2-by-2
                                // grid, here to remote items.
                                val newImages = page.images.map { currentItem ->
                                    if (currentItem == item) {
                                        item.withSelectionState(
                                            when (item.selectionState) {
                                                is Deselected -> SelectedRotation(
                                                    rotation = nextRotation(
                                                        page.images.map { it.selectionState }
                                                            .filterIsInstance<SelectedRotation>()
                                                            .maxByOrNull { it.selectionTime }?.rotation
                                                    ),
                                                    selectionTime = System.currentTimeMillis()
                                                )

                                                is SelectedRotation -> Deselected
                                            }
                                        ) as RemoteImageGridItem
                                    } else {
                                        currentItem
                                    }
                                }
                                replacePage(
                                    pageIndex = pageIndex,
                                    newPageState = AnimatedImageGrid3by3(
                                        pageTitleResId = page.pageTitleResId,
                                        images = newImages
                                    )
                                )
                                sendEffect { ConfirmButtonDisplayed }
                            }

                            is AnimatedNextClicked -> {
                                if (page.images.any { it.selectionState is SelectedRotation }) {
                                    // Reports each selected item's name rather than an
                                    // analyticsValue, again in page order.
                                    analytics.trackQuizResponse(
                                        currentState.getProgressStep(),
                                        page.images.filter { it.selectionState is SelectedRotation }
                                            .map { it.name }
                                    )

                                    goToNextPage(pageIndex)
                                    sendEffect { ConfirmButtonDisplayed }
                                } else {
                                    // NOOP
                                }
                            }
                        }
                    }

                    is CameraAction -> {
                        // Precondition: the page at the event's index must be a VideoRow, or the
                        // cast throws ClassCastException.
                        val page = currentState.pages[pageIndex] as VideoRow
                        when (pageEvent) {
                            is ListItemClicked -> {
                                val item: VideoRowItem = pageEvent.item
                                // Single selection: the clicked video becomes selected and every
                                // other video is deselected. Clicking the video that is already
                                // selected keeps it selected, with a fresh selectionTime.
                                val newImages: List<VideoRowItem> = page.videos.mapIndexed { itemIndex, currentItem ->
                                    if (item == currentItem) {
                                        // Neighbouring items tilt in opposite directions
                                        val rotation =
                                            if (itemIndex % 2 == 0) Rotation.COUNTER_CLOCKWISE else Rotation.CLOCKWISE
                                        // For example, indexes 0 and 2 lean counter-clockwise,
                                        // while indexes 1 and 3 lean clockwise.
                                        currentItem.withSelectionState(
                                            SelectedRotation(
                                                rotation = rotation,
                                                selectionTime = System.currentTimeMillis()
                                            )
                                        ) as VideoRowItem
                                    } else {
                                        currentItem.withSelectionState(Deselected) as VideoRowItem
                                    }
                                }
                                replacePage(
                                    pageIndex = pageIndex,
                                    newPageState = VideoRow(
                                        pageTitleResId = page.pageTitleResId,
                                        videos = newImages
                                    )
                                )
                                sendEffect { ConfirmButtonDisplayed }
                            }

                            is VideoRowClosed -> updateState { copy(isSoundMuted = !isSoundMuted) }
                            is VideoRowConfirmed -> {
                                // Confirming without a selected video does nothing. With a
                                // selected video, it reports the first one's analyticsValue and
                                // then advances.
                                page.videos.firstOrNull { it.selectionState is SelectedRotation }?.let {
                                    analytics.trackQuizResponse(
                                        currentState.getProgressStep(),
                                        it.analyticsValue
                                    )

                                    goToNextPage(pageIndex)
                                    sendEffect { ConfirmButtonDisplayed }
                                }
                            }
                        }
                    }

                    is CameraScreenIntent -> {
                        // Precondition: the page at the event's index must be a VideoDeck, or the
                        // cast throws ClassCastException.
                        val page = currentState.pages[pageIndex] as VideoDeck
                        when (pageEvent) {
                            is SwipedRight -> viewModelScope.launch(block = ProcessNextItemEffect(page, this, Alignment2.Right, pageIndex))
                            is SwipedLeft -> viewModelScope.launch(block = ProcessNextItemEffect(page, this, Alignment2.Left, pageIndex))
                            is SwipeEnded -> updateState { copy(isSoundMuted = !isSoundMuted) }

                            is OnCardSwiped -> {
                                // The first available card is the one the swipe applies to. When
                                // no card is available, the page advances without any analytics.
                                val item = page.getAvailableCards().firstOrNull()
                                if (item != null) {
                                    analytics.trackQuizResponse(
                                        currentState.getProgressStep(),
                                        pageEvent.direction.name
                                    )
                                    // indexOf finds the first equal card in the full cards list,
                                    // and that list still holds cards that are no longer
                                    // available.
                                    val itemIndex = page.cards.indexOf(item)
                                    // Swiped cards stay in the list; they are only marked with a
                                    // SwipedState that carries the swipe direction.
                                    replaceCard(
                                        newItem = item.copyWithSwipeState(
                                            swipeState = SwipedState(
                                                animate = false,
                                                direction = pageEvent.direction
                                            )
                                        ),
                                        page = page, pageIndex = pageIndex, itemIndex = itemIndex
                                    )
                                    // page is the snapshot from before replaceCard, so this count
                                    // still includes the card just swiped. With 3 cards available,
                                    // the swipe leaves 2 and the page stays. Once the count is 1,
                                    // that swipe used the last card and the pager advances.
                                    if (page.getAvailableCards().count() <= 1) {
                                        goToNextPage(
                                            pageIndex = pageIndex
                                        )
                                    } else {
                                        // Staying on the deck is reported as another quiz screen
                                        // open for the same progress step.
                                        analytics.trackScreenOpen(currentState.getProgressStep(), "quiz")
                                    }
                                } else {
                                    goToNextPage(
                                        pageIndex = pageIndex
                                    )
                                }
                            }

                            is OnCardUnswiped -> {
                                // Sets the first available card's swipe state to null and reports
                                // a quiz screen open. With no available card, nothing happens.
                                val item = page.getAvailableCards().firstOrNull()
                                if (item != null) {
                                    val itemIndex = page.cards.indexOf(item)
                                    replaceCard(
                                        newItem = item.copyWithSwipeState(null),
                                        page = page, pageIndex = pageIndex, itemIndex = itemIndex
                                    )
                                    analytics.trackQuizScreenOpen(currentState.getProgressStep())
                                }
                            }
                        }
                    }

                    is CameraCommand -> {
                        // Precondition: the page at the event's index must be a WheelPicker, or
                        // the cast throws ClassCastException.
                        val page = currentState.pages[pageIndex] as WheelPicker
                        when (pageEvent) {
                            is OnItemPicked -> {
                                // Picking the item that is already selected changes nothing and
                                // sends no effect. A different item rebuilds the page with the
                                // same items and title.
                                if (page.selectedItem != pageEvent.item) {
                                    replacePage(
                                        pageIndex = pageIndex, newPageState = WheelPicker(
                                            pageTitleResId = page.pageTitleResId,
                                            items = page.items,
                                            selectedItem = pageEvent.item
                                        )
                                    )
                                    sendEffect { ConfirmButtonDisplayed }
                                }
                            }

                            is ItemScrolled -> {
                                // Reports the item currently stored as selected and then advances.
                                // ItemScrolled is the intent that moves past this page.
                                analytics.trackQuizResponse(currentState.getProgressStep(), page.selectedItem.name)
                                goToNextPage(pageIndex = pageIndex)
                                sendEffect { ConfirmButtonDisplayed }
                            }
                        }
                    }

                    is TakePhotoIntent -> {
                        val page = currentState.pages[pageIndex] as ChoosePhoto
                        when (pageEvent) {
                            is TakePhotoClicked -> {
                                // With permission, the camera opens straight away. Without it, the
                                // permission dialog effect is sent first, and then a
                                // permission-displayed event goes to every analytics destination,
                                // tagged with the current session id and onboarding type "quiz".
                                if (pageEvent.hasPermissions) {
                                    analytics.trackOnboardingCameraOpen()
                                    sendEffect { ShowNativeCamera }
                                } else {
                                    sendEffect { DisplayPermissionDialog }
                                    analytics.analytics.routeEvent(
                                        name = "onboarding_camera_permission_displayed",
                                        params = mapOf(
                                            "session_id" to analytics.analytics.session.sessionId,
                                            "onboarding_type" to "quiz"
                                        ),
                                        target = AnalyticsDestination.All
                                    )
                                }
                            }

                            is GalleryScreenOpened -> {
                                // Logged before ShowGallery is sent, with the same session and
                                // onboarding-type parameters as the permission event.
                                analytics.analytics.routeEvent(
                                    name = "onboarding_gallery_screen_open",
                                    params = mapOf(
                                        "session_id" to analytics.analytics.session.sessionId,
                                        "onboarding_type" to "quiz"
                                    ),
                                    target = AnalyticsDestination.All
                                )
                                sendEffect { ShowGallery }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The move is relative to the index carried by the page event, so it goes to the page after
     * the one that raised the event, whatever selectedPageIndex holds.
     */
    fun goToNextPage(pageIndex: Int) {
        setCurrentPage(pageIndex + 1)
    }

    /**
     * Builds the new state first, so the screen-open event reports the progress step of the page
     * being entered. The update lambda then installs that exact copy and ignores its receiver.
     */
    fun setCurrentPage(pageIndex: Int) {
        val updatedState = currentState.copy(
            selectedPageIndex = pageIndex,
        )
        analytics.trackQuizScreenOpen(updatedState.getProgressStep())
        updateState { updatedState }
    }

    fun replacePage(
        newPageState: OnboardingStep,
        pageIndex: Int
    ) {
        // Copies the list so the previous state's list is never changed. set throws
        // IndexOutOfBoundsException when pageIndex lies outside the list.
        val updatedPages = currentState.pages.toMutableList().apply {
            set(index = pageIndex, element = newPageState)
        }
        updateState { copy(pages = updatedPages) }
    }

    /**
     * Rebuilds the deck from the page passed in, not from currentState. Callers therefore pass the
     * current page for that index; otherwise other card changes on that page would be overwritten.
     */
    fun replaceCard(
        page: VideoDeck,
        pageIndex: Int,
        newItem: VideoDeckItem,
        itemIndex: Int
    ) {
        replacePage(
            pageIndex = pageIndex,
            newPageState = VideoDeck(
                pageTitleResId = page.pageTitleResId,
                cards = page.cards.toMutableList().apply {
                    set(index = itemIndex, element = newItem)
                }
            )
        )
    }
}

/** A newly selected tile leans the other way from the last selected one (the first leans counter-clockwise). */
private fun nextRotation(last: Rotation?): Rotation =
    if (last == Rotation.COUNTER_CLOCKWISE) Rotation.CLOCKWISE else Rotation.COUNTER_CLOCKWISE

/** The pager's navigation argument, as its destination (OnboardingPagerScreen) declares it. */
private fun SavedStateHandle.inputParams(): PagerInputParams =
    PagerInputParams(
        get<Int>("startScreenCount")
            ?: throw RuntimeException("'startScreenCount' argument is mandatory, but was not present!")
    )
