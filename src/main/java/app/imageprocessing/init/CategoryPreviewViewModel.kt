/*
 * Drives a sheet of motion collections shown over the processing screen. The UI forwards each
 * CategoryAction to onAction, which logs analytics and then either updates Compose state or sends
 * a navigation effect. State lives in three private mutable Compose states that are exposed
 * read-only as title, collections and selectedMotion. One-shot navigation goes through a buffered
 * channel that is read as effects. A motion tap checks the category and the subscription status at
 * the same time, then routes to either the subscription screen or processing with the avatar held
 * in InitProcessing.
 */
package app.imageprocessing.init

import analytics2.MotionAnalyticProperty
import app.analytics3.EventTracker
import app.analytics3.RefaceType
import api.model.CategoryInfo
import events.AddToFavouriteClicked
import events.CategoryAction
import events.CategoryEffect
import androidx.compose.runtime.State
import events.NavigateToCategoryDetailsScreen
import events.NavigateToProcessing
import events.NavigateToSubscriptionScreen
import events.OnCoverClicked
import events.OnMotionClicked
import events.OnPlayClicked
import events.OnSeeAllClicked
import app.category.nav.CategoryNavArgs
import app.domain.LayoutCollection
import app.error2.ResourceString
import app.error2.UiText
import logging.Logger
import app.subscription.ProMotion
import geometry.toAndroidSize
import api.model.Audience
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import favourites.motion.MotionFavouriteUseCase
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import revive.app.R
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.composable.scalableimage.ScaleResult
import revive.app.core.ui.composable.scalableimage.ScaledImage
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Point
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

/**
 * getCategoryInfoById may return null, which counts as a non-pro category. afterSelection supplies
 * the avatar for every processing and category-details navigation.
 */
class CategoryPreviewViewModel(
    private val getCategoryInfoById: suspend (Long) -> CategoryInfo?,
    private val getIsPro: () -> Boolean,
    private val analytics: EventTracker,
    private val toggleFavouriteUseCase: MotionFavouriteUseCase,
    private val afterSelection: InitProcessing,
    initialCategories: List<LayoutCollection>
){
    /**
     * Effects are sent with trySend, which never suspends. receiveAsFlow hands each effect to a
     * single collector, so two collectors would split the effects instead of both seeing every
     * one.
     */
    private val events = Channel<CategoryEffect>(Channel.BUFFERED)
    private val actions = events.receiveAsFlow()

    /**
     * Null means no motion is playing. OnPlayClicked toggles this value.
     */
    private val _selectedMotion = mutableStateOf<UiLayoutCollectionItem.Motion?>(value = null)

    private val _categories = mutableStateOf<List<LayoutCollection>>(initialCategories)


    /**
     * Only the initial value is set. This class never reassigns the title afterwards.
     */
    private val _selectedMotionCover = mutableStateOf<UiText?>(value = ResourceString(R.string.ae))

    /** Read by ProcessingScreen: the sheet's title, the collections shown and the motion playing. */
    val title: State<UiText?> get() = _selectedMotionCover
    val collections: State<List<LayoutCollection>> get() = _categories
    val selectedMotion: State<UiLayoutCollectionItem.Motion?> get() = _selectedMotion

    /** The navigation effects, collected by ProcessingScreen while it is started. */
    val effects: Flow<CategoryEffect> get() = actions


    private suspend fun handleInit(
        motion: OnMotionClicked,
    ) {
        val categoryItem = motion.category
        val motionItem = motion.action.motion

        analytics.logDevMessage(categoryItem.title)

        analytics.logAssetTap(MotionAnalyticProperty(motionItem), CategoryAnalyticProperty(categoryItem),null)



        // A subscription is required when the category is pro-only and the user is not pro
        val isMotionPurchased = coroutineScope {
            // Both lookups run concurrently inside coroutineScope, so an exception in either one
            // cancels the other and propagates out of handleInit. Example: isPro true for the
            // category and getIsPro() false gives [true, true], so all is true and the
            // subscription screen opens. Null category info gives false, so processing opens.
            awaitAll(
                async {
                    getCategoryInfoById(motionItem.collectionId)?.isPro ?: false
                },
                async {
                    !getIsPro()
                }
            ).all { it }
        }

        if (isMotionPurchased) {
            events.trySend(
                NavigateToSubscriptionScreen(
                    source = ProMotion(
                        id = motionItem.id,
                        title = motionItem.title,
                        categoryId = categoryItem.collectionId,
                        categoryTitle = categoryItem.title
                    )
                )
            )
        } else {
            val source = afterSelection.avatar

            // The avatar is passed unscaled with a visible rect from (0,0) to (1,1), so the whole
            // image is visible. The container size comes from the avatar image's own size.
            events.trySend(
                NavigateToProcessing(
                    ImageProcessingScreenArguments.Animate.InitFlow(
                        scaleResult = ScaleResult.Single(
                            image = ScaledImage(
                                input = source,
                                scaleMode = ScaleMode.Original,
                                visibleRect = BoundingBox(topLeft = Point(0f,0f), bottomRight = Point(1f, 1f))
                            ),
                            containerSize = source.image.toSize().toAndroidSize()
                        ),
                        motionId = motionItem.id,
                        collectionId = motionItem.collectionId
                    )
                )
            )
        }
    }

    suspend fun toggleFavourite(event:AddToFavouriteClicked) {
        val categoryItem = event.category
        val motionActionItem = event.action
        val motion = motionActionItem.motion
        // The use case returns a Result whose value is the new favourite flag.
        val couroutine = toggleFavouriteUseCase.runOnDispatcher(motion)

        if (couroutine.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked first.
            val newValue = couroutine.getOrThrow()

            analytics.logFavoritesAddTap(MotionAnalyticProperty(motion), null, CategoryAnalyticProperty(categoryItem), newValue)

            // Every category is rebuilt, but only Motion items that match both id and collectionId
            // are replaced, with playback stopped and the new flag. The same id in another
            // collection is left unchanged. Assigning the new list triggers recomposition for
            // readers of collections.
            _categories.value = _categories.value.map { category ->
                category.copy(items = category.items.map { motion1 ->
                    when {
                        motion1 is UiLayoutCollectionItem.Motion
                                && motion1.id == motion.id
                                && motion1.collectionId == motion.collectionId -> {

                            UiLayoutCollectionItem.Motion.copy(
                                motion1,
                                isPlaying = false,
                                isFavourite = newValue
                            )
                        }

                        else -> motion1
                    }
                })
            }
        }

        // Non-null only when the use case failed, so the error log and the success branch never
        // both run.
        couroutine.exceptionOrNull()?.let {
            analytics.logError(
                null,
                it
            )
            Logger.i()
        }
    }

    suspend fun onAction(
        action: CategoryAction,
    ) {
        when (action) {
            is OnMotionClicked -> {
                    handleInit(action)
            }

            is OnPlayClicked -> {
                val motion = action.action.motion

                analytics.logContentPlayTap(MotionAnalyticProperty(motion), CategoryAnalyticProperty(action.category),null, RefaceType.GENERAL, false)

                // Tapping the motion that is already selected clears the selection and stops
                // playback. Tapping any other motion replaces the selection.
                val isSameMotion = motion.isSameMotion(_selectedMotion.value)

                _selectedMotion.value = if (isSameMotion) null else motion
            }

            is AddToFavouriteClicked -> {
                toggleFavourite(action)
            }

            is OnCoverClicked -> {
                val layoutCollectionItem = action.cover
                val avatar = afterSelection.avatar

                // Only the BRO audience marks the category as locked in the analytics property.
                // This flag does not gate navigation.
                val isLocked = layoutCollectionItem.audience == Audience.BRO

                analytics.logPageOpen("category", CategoryAnalyticProperty(layoutCollectionItem.id, layoutCollectionItem.title, isLocked))

                val categorySource = CollectionStartSource.Avatar(
                        avatar = avatar,
                        collectionId = layoutCollectionItem.id
                    )
                // Sent whether the cover is locked or not. Both this branch and OnSeeAllClicked
                // open category details with isFromSimilarContent set to true.
                events.trySend(
                    NavigateToCategoryDetailsScreen(
                        args = CategoryNavArgs(
                            source = categorySource,
                            isFromSimilarContent = true
                        )
                    )
                )

            }

            is OnSeeAllClicked -> {
                analytics.logPageOpen("see_all", CategoryAnalyticProperty(action.category))

                // Uses the same avatar source as a cover tap, but the collection id comes from the
                // tapped category row.
                val categorySource = CollectionStartSource.Avatar(
                        avatar = afterSelection.avatar,
                        collectionId = action.category.collectionId
                    )
                events.trySend(
                    NavigateToCategoryDetailsScreen(
                        args = CategoryNavArgs(
                            source = categorySource,
                            isFromSimilarContent = true
                        )
                    )
                )
            }
        }
    }
}
