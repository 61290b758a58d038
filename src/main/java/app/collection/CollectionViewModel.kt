/*
 * Drives a screen of motion collections: it reads navigation arguments from SavedStateHandle,
 * reacts to each PageAction by rewriting the current ContentState, and emits navigation effects
 * through sendState. Every state change first checks that the screen is in ContentState, so
 * actions that arrive during loading are ignored. Collection metadata is shared through
 * collectionContents. Any lookup by collection id, from analytics, paging or navigation, assumes
 * that map already holds the entry. Paging uses one PagedLoader per collection, created on demand
 * and kept for the ViewModel's lifetime, so later loads and the carousel hand-off continue from
 * the same cursor.
 */
package app.collection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import analytics2.MotionAnalyticProperty
import app.billing4.SubscriptionManager
import app.bottomnav.BaseViewModel
import app.cache.ProcessingResultsCache
import app.carousel.ui.CarouselFactory
import app.category.nav.CategoryNavArgs
import app.domain.CollectionItem
import app.domain.LayoutCollection
import app.events.AddToFavouriteClicked
import app.events.CategoriesScrolled
import app.events.CollectionContent
import app.events.CollectionTitleState
import app.events.ContentState
import app.events.Dismiss
import app.events.LoadNextPage
import app.events.LoadingCollection
import app.events.LoadingState
import app.events.NavigateToCarouselScreen
import app.events.NavigateToSubscriptionScreen
import app.events.PageEffect
import app.events.ScreenAction
import app.events.InitImageProcessingAndPopToAvatars
import app.events.OnMotionClicked
import app.events.OnPlayClicked
import app.events.OnSubscriptionResult
import app.events.PageAction
import app.events.Subscribable
import app.events.TitleClick
import app.events.UnlockClick
import favourites.motion.MotionFavouriteUseCase
import app.mapper.LayoutCollectionUiMapper
import app.mapper.LayoutCollectionMapper
import api.model.LayoutTab
import app.nav.args.LayoutTabArgType
import app.paging2.PagedLoader
import app.processing.ImageProcessingScreenNavArgs
import app.domain.CollectionRepository
import app.subscription.ProCategory
import app.subscription.ProMotion
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import android.util.Size
import app.pager2.SwipeDirection
import revive.app.core.ui.composable.scalableimage.HasImage
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.composable.scalableimage.ScaleResult
import revive.app.core.ui.composable.scalableimage.ScaledImage
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Point
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

/**
 * The screen starts in LoadingState, which is passed to BaseViewModel; readonlyState, updateState
 * and sendState all come from that base.
 */
class CollectionViewModel(
    val collectionRepository: CollectionRepository,
    val subscriptionManager: SubscriptionManager,
    val analytics: EventTracker,
    private val toggleFavouriteUseCase: MotionFavouriteUseCase,
    val processingResultsCache: ProcessingResultsCache,
    val layoutCollectionUiMapper: LayoutCollectionUiMapper,
    motionMapper: LayoutCollectionMapper,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PageEffect, PageAction, ScreenAction>(LoadingState) {
    /**
     * Built eagerly during construction, so a missing source, isFromSimilarContent or layoutTab
     * makes creating the ViewModel throw, while searchQuery and processingResultId may be null.
     */
    val screenArguments: CategoryNavArgs = run {
        val source = savedStateHandle.get<CollectionStartSource>("source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        // Read as Any and then safely cast, so a value of another type is treated like an absent
        // one and also throws.
        val isFromSimilarContent = savedStateHandle.get<Any>("isFromSimilarContent") as? Boolean
            ?: throw RuntimeException("'isFromSimilarContent' argument is mandatory, but was not present!")
        val layoutTab = LayoutTabArgType.get(savedStateHandle, "layoutTab") as LayoutTab?
            ?: throw RuntimeException("'layoutTab' argument is not mandatory and not nullable but was not present!")
        val searchQuery = savedStateHandle.get<String>("searchQuery")
        val processingResultId = savedStateHandle.get<String>("processingResultId")
        CategoryNavArgs(source, isFromSimilarContent, layoutTab, searchQuery, processingResultId)
    }

    /**
     * Keyed by collectionId; getCollectionContent reads it with a non-null assertion, so every id
     * passed there must have been stored first.
     */
    val collectionContents = mutableMapOf<Long, LayoutCollection>()

    // One pager per collection id, created on first access
    private val itemStateFlows = mutableMapOf<Long, PagedLoader>()

    override suspend fun handleEvent(event: PageAction) {
        when (val action = event) {
            is Dismiss -> {
                // Dismiss only restarts the collection load while nothing has been shown yet; in
                // any other state it does nothing.
                if (readonlyState.value is LoadingState) {
                    viewModelScope.launch { LoadCollectionLambda(this@CollectionViewModel, screenArguments.source)(this) }
                }
            }

            is LoadNextPage -> {
                val collectionId = action.collectionId
                // Each LoadNextPage starts its own coroutine in viewModelScope, so handleEvent
                // returns without waiting for the page.
                viewModelScope.launch { CategoryTextLoadLambda(this@CollectionViewModel, collectionId)(this) }
            }

            is OnPlayClicked -> {
                val motion = action.action.motion
                analytics.logContentPlayTap(
                    motion?.let { MotionAnalyticProperty(it) },
                    CategoryAnalyticProperty(getCollectionContent(motion!!.collectionId)),
                    screenArguments.searchQuery,
                    RefaceType.GENERAL,
                    false,
                )

                // The play-tap analytics above are logged even when this state check then drops
                // the action.
                val state = readonlyState.value as? ContentState ?: return
                val newState = state.copy(
                    collectionStates = state.collectionStates.map {
                        // Every Motion in every loaded collection gets isPlaying recomputed
                        // against the tapped motion, so a previously playing item is cleared
                        // wherever isSameMotion returns false.
                        if (it is CollectionContent) it.copy(items = it.items.map { item -> if (item is Motion) Motion.copy(item, isPlaying = item.isSameMotion(motion)) else item }) else it
                    },
                )
                updateState { newState }
            }

            is AddToFavouriteClicked -> {
                toggleFavourite(action.action.motion)
            }

            is CategoriesScrolled -> {
                val state = readonlyState.value as? ContentState ?: return
                // If no collection matches selectedCategoryId this is -1, so a left swipe lands on
                // index 0.
                val selectedIndex = state.collectionStates.indexOfFirst { it.id == state.selectedCategoryId }
                // For example, with five collections and index 2 selected, Left gives 3 and Right
                // gives 1; from index 4, Left gives 5, which the next line rejects.
                val collectionIndex = when (action.scrollDirection) {
                    SwipeDirection.Left -> selectedIndex + 1
                    SwipeDirection.Right -> selectedIndex - 1
                }
                state.collectionStates.getOrNull(collectionIndex) ?: return
                scrollToIndex(collectionIndex)
            }

            is OnSubscriptionResult -> {
                val state = readonlyState.value as? ContentState ?: return
                // Only the subscription flag changes; collection contents stay as they are.
                updateState { state.copy(isProUser = action.didUserSubscribed) }
            }

            is TitleClick -> {
                val state = readonlyState.value as? ContentState ?: return
                // indexOf returns -1 for an unknown title, which the range check below rejects;
                // this relies on titles being in the same order as collectionStates.
                val index = state.collectionTitleStates.indexOf(action.title)

                if (index in 0..<state.collectionStates.size) {
                    scrollToIndex(index)
                }
            }

            is UnlockClick -> {
                sendState { NavigateToSubscriptionScreen(action.source) }
            }

            is OnMotionClicked -> {
                // Screens opened from similar content open the item directly instead of going to
                // the carousel.
                if (screenArguments.isFromSimilarContent) {
                    openItem(action.action.motion)
                    return
                }

                val motion = action.action.motion
                val collection = getCollectionContent(motion.collectionId)
                analytics.session.sourceDetailed = collection.title
                analytics.logAssetTap(
                    MotionAnalyticProperty(motion),
                    CategoryAnalyticProperty(collection),
                    screenArguments.searchQuery,
                )

                // This creates the collection's loader if none exists yet; its current key is cast
                // to String?, which throws if a non-null key of another type is stored.
                val cursor = getItemStateFlow(collection).key
                // The carousel picks up paging from this screen's cursor and scrolls to the tapped
                // position.
                val carousel = DisplayStrategy.DisplayCarousel(
                    collectionId = collection.collectionId,
                    nextCursor = cursor as String?,
                    scrollToPosition = action.action.position,
                )
                sendState { NavigateToCarouselScreen(carousel) }
            }
        }
    }

    /**
     * runOnDispatcher yields a Result whose success value is logged and then written as the
     * motion's isFavourite.
     */
    private suspend fun toggleFavourite(motion: Motion) {
        toggleFavouriteUseCase
            .runOnDispatcher(motion)
            .onSuccess {
                analytics.logFavoritesAddTap(
                    MotionAnalyticProperty(motion),
                    screenArguments.searchQuery,
                    CategoryAnalyticProperty(getCollectionContent(motion.collectionId)),
                    it,
                )

                // return@onSuccess only leaves the success lambda; the failure branch is not run.
                val state = readonlyState.value as? ContentState ?: return@onSuccess

                // Only the collection whose id matches and, inside it, the Motion with the same id
                // are rebuilt; all other items are kept as they are.
                val updatedItems = state.collectionStates.map { item ->
                    when (item) {
                        is CollectionContent -> if (item.id != motion.collectionId) item else item.copy(
                            items = item.items.map { collectionItem ->
                                if (collectionItem is Motion && collectionItem.id == motion.id) {
                                    Motion.copy(collectionItem, isFavourite = it)
                                } else {
                                    collectionItem
                                }
                            },
                        )

                        else -> item
                    }
                }

                val newState = state.copy(collectionStates = updatedItems)
                updateState { newState }
            }
            .onFailure {
                // On failure the error is only logged and the favourite state on screen stays
                // unchanged.
                analytics.logError(null, it)
            }
    }

    private suspend fun openItem(motion: Motion) {
        val collection = getCollectionContent(motion.collectionId)
        analytics.session.sourceDetailed = collection.title

        analytics.logAssetTap(
            MotionAnalyticProperty(motion),
            CategoryAnalyticProperty(collection),
            screenArguments.searchQuery,
        )

        // Because of the short-circuit, isPremium is only queried for pro motions.
        val showPaywall = coroutineScope {
            motion.isPro && !subscriptionManager.isPremium()
        }

        if (showPaywall) {
            // The paywall receives both the motion and its collection so it can describe what is
            // being unlocked.
            val proMotion = ProMotion(
                id = motion.id,
                title = motion.title,
                categoryId = collection.collectionId,
                categoryTitle = collection.title,
            )
            sendState { NavigateToSubscriptionScreen(proMotion) }
        } else {
            // Only an Avatar start source produces animate arguments; every other source falls
            // through to the cached processing result.
            val avatarScreenArguments: ImageProcessingScreenArguments.Animate? = when (val origin = screenArguments.source) {
                is CollectionStartSource.Avatar -> {
                    val avatar = origin.avatar
                    // The full avatar is used unscaled: the visible rect spans normalized (0,0) to
                    // (1,1).
                    val scaledImage = ScaledImage<HasImage>(
                        input = avatar,
                        scaleMode = ScaleMode.Original,
                        visibleRect = BoundingBox(Point(0f, 0f), Point(1f, 1f)),
                    )

                    // Width and height are truncated to Int, so for example 1080.7 becomes 1080.
                    val source = ScaleResult.Single(scaledImage, Size(avatar.image.width.toInt(), avatar.image.height.toInt()))
                    ImageProcessingScreenArguments.Animate.InitFlow(source, motion.id, motion.collectionId)
                }

                else -> null
            }

            if (avatarScreenArguments != null) {
                val arguments = ImageProcessingScreenNavArgs(avatarScreenArguments)
                sendState { InitImageProcessingAndPopToAvatars(arguments) }
            } else {
                // Without a processing id, or when the cache has no entry for it, the tap ends
                // here without navigating.
                val processId = screenArguments.processingResultId ?: return
                val faceResults = processingResultsCache.results[processId] ?: return

                // The last argument is 1 when the cached result holds more than one face and 0 for
                // one or none.
                if (faceResults.faces.size > 1) {
                    sendState(CounterPosition(motion, faceResults, processId, 1))
                } else {
                    sendState(CounterPosition(motion, faceResults, processId, 0))
                }
            }
        }
    }

    /**
     * Throws NullPointerException for an id that collectionContents does not hold.
     */
    fun getCollectionContent(id: Long): LayoutCollection = collectionContents[id]!!

    /**
     * getOrPut keeps exactly one loader per collection id, and its initKey is the stored
     * collection's nextCursor, so paging resumes after the items already delivered with the
     * collection.
     */
    fun getItemStateFlow(layoutCollection: LayoutCollection): PagedLoader = itemStateFlows.getOrPut(layoutCollection.collectionId) {
        val collection = getCollectionContent(layoutCollection.collectionId)

        PagedLoader(
            initKey = collection.nextCursor,
            onRequest = { cursor -> MotionLoadCoroutine(this, collection)(cursor as String?) },
            getNextKey = { _, page -> page.cursor },
            onSuccess = { page, _ ->
                val state = readonlyState.value as? ContentState
                if (state != null) {
                    // onSuccess receives the new page only, so its items are appended to those of
                    // the matching collection.
                    val newState = state.copy(
                        collectionStates = state.collectionStates.map {
                            // Null entries in the page content are dropped before they are
                            // appended.
                            if (it is CollectionContent && it.id == collection.collectionId) it.copy(items = it.items + page.content.filterNotNull()) else it
                        },
                    )
                    updateState { newState }
                }
            },
            onError = {
                val state = readonlyState.value as? ContentState
                if (state != null) {
                    // After a failed page only this collection stops offering more loads. Other
                    // collections keep hasMore as it was.
                    val newState = state.copy(
                        collectionStates = state.collectionStates.map {
                            // Setting hasMore to false here means this collection offers no
                            // further page loads after the failure.
                            if (it is CollectionContent && it.id == collection.collectionId) it.copy(hasMore = false) else it
                        },
                    )
                    updateState { newState }
                }
            },
            onLoadUpdated = {},
        )
    }

    /**
     * Converts a position into a collection id and hands both to PositionStateUpdater; an
     * out-of-range index or a non-content state changes nothing.
     */
    private fun scrollToIndex(index: Int) {
        val currentState = readonlyState.value as? ContentState ?: return
        if (index < 0 || index >= currentState.collectionStates.size) return

        val collectionId = currentState.collectionStates[index].id
        updateState(PositionStateUpdater(currentState, collectionId))
    }

    companion object {
        /**
         * A collection with no items yet is shown as a LoadingCollection placeholder. A non-empty
         * one starts with hasMore true, so paging can continue from its nextCursor.
         */
        fun toCollectionItem(layoutCollection: LayoutCollection): Subscribable = when {
            layoutCollection.items.isEmpty() -> LoadingCollection(
                id = layoutCollection.collectionId,
                isPro = layoutCollection.isPro,
                title = layoutCollection.title,
            )

            else -> CollectionContent(
                id = layoutCollection.collectionId,
                isPro = layoutCollection.isPro,
                hasMore = true,
                title = layoutCollection.title,
                items = layoutCollection.items,
            )
        }
    }
}
