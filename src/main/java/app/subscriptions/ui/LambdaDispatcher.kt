/*
 * One Function1 class holds two captured values, first and second, and its id decides which body
 * runs on them and on the argument p1. The bodies fall into a few kinds. Some set
 * GraphicsLayerScope properties from animation state. Some forward a DAO, a payload and p1 as a
 * Continuation to a transaction helper. Some return copies of UI state objects, some add items to
 * lazy lists or grids, and some register a callback or observer and return a disposer. Each caller
 * must pair an id with values of the types that branch casts to.
 */
package app.subscriptions.ui

import actions.GalleryAction
import actions.GalleryCommand
import actions.ImageChosen
import android.net.Uri
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.paging.compose.LazyPagingItems
import backhandling.CallbackDisposer
import batch.ItemListTransactions
import cachebatch.CacheListTransactions
import cachedao.CacheDaoImpl
import cachedao.CacheListDaoImpl
import cacheentity.CacheEntity
import cachetransactions.CacheDaoTransactions
import cancellation.CancellableEntry
import cancellation.CancellationTarget
import common.CombinedFlow
import content.ContentError
import content.ContentLoaded
import contentviewmodel.ContentViewModel
import dao.ItemDaoImpl
import dao.ItemListDaoImpl
import destinations.ActionRoute
import entity.ItemEntity
import events.SelectImageEvent
import events.SimpleEvent
import flows.BlockFlow
import galleryscreen.GalleryBackCallback
import galleryscreen.GalleryScreenViewModel
import app.content.model.PermissionType
import galleryui.GalleryState
import generation.GenerationUiState
import gridcells.ImageGridItem
import gridkeys.ItemKeyFactory
import handlers.MainHandlerDispatcher
import imagesource.ImageSource
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import lifecycleeffects.ObserverDisposer
import mainscreen.MainScreenState
import mainscreen.PendingEvent
import measurement.TopOffsetChanged
import menu.MenuUiState
import menuitems.MenuCountItem
import menuitems.MenuFooterItem
import menuitems.MenuHeader
import menuitems.MenuPrimaryItem
import menuitems.MenuSecondaryItem
import navigation.AppNavController
import navigation.navigateTo
import app.ui.backpress.ImagePickerViewModel
import picker.PickerSuspendLambda
import picker.SelectedImagesFlowBlock
import pickermodel.ImageSelected
import pickermodel.PermissionResult
import pickermodel.PickerState
import pagingui.pagedGridItems
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import screenlifecycle.LifecycleCallbacks
import sheet.SheetOffsetState
import sheet.SheetTransition
import tasks.ResumeTask
import transactions.ItemDaoTransactions
import kotlin.math.roundToInt

/**
 * Shared Function1 implementation; [id] selects which body runs on the two captured values.
 */
class LambdaDispatcher(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * This constructor stores state as first and animatable as second with id 22, which is the
     * order case 22 reads them in.
     */
    constructor(animatable: Animatable<*, *>, state: State<*>) : this(22, state, animatable)

    /**
     * The casts are unchecked when the object is built, so a mismatched id and values only fails
     * with ClassCastException when invoke runs. Branches run only for side effects return Unit,
     * and the others return the value they build.
     */
    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> {
            val rotation = first as State<Float>
            val yOffset = second as State<Dp>
            (p1 as GraphicsLayerScope).apply {
                rotationZ = rotation.value
                // GraphicsLayerScope is a Density, so toPx converts the animated Dp with the
                // current screen density.
                translationY = yOffset.value.toPx()
            }
            Unit
        }
        // Cases 1 to 6 treat p1 as the Continuation and return whatever the transaction helper
        // returns, so this object can serve as a suspend body.
        1 -> ItemDaoTransactions.forKey(first as ItemDaoImpl, second as String, p1 as Continuation<*>)
        2 -> ItemDaoTransactions.forEntity(first as ItemDaoImpl, second as ItemEntity, p1 as Continuation<*>)
        3 -> ItemListTransactions.forList(first as ItemListDaoImpl, second as List<*>, p1 as Continuation<*>)
        4 -> CacheDaoTransactions.forKey(first as CacheDaoImpl, second as String, p1 as Continuation<*>)
        5 -> CacheDaoTransactions.forEntity(first as CacheDaoImpl, second as CacheEntity, p1 as Continuation<*>)
        6 -> CacheListTransactions.forList(first as CacheListDaoImpl, second as List<*>, p1 as Continuation<*>)
        // Case 7 sets isSelected to true only on entries whose id matches the chosen image, and
        // false on all others, in all three lists. For example, choosing id 5 selects id 5
        // wherever it appears and clears every earlier selection.
        7 -> {
            val imageContent = second as ImageContent
            val currentState = first as GalleryState
            val updatedPhotos = currentState.galleryPhotos.map {
                it.copy(
                    isSelected = (it.data as ImageContent).id == imageContent.id
                )
            }
            val updatedPopular = currentState.popularContentState.let { popularState ->
                popularState.copy(
                    content = popularState.content.map {
                        // Popular entries are matched on contentId, not on id like the other two
                        // lists.
                        it.copy(
                            isSelected = (it.data as ImageContent.PopularContent).contentId == imageContent.id
                        )
                    }
                )
            }
            val updatedRecent = currentState.recentlyUsedPhotos.map {
                it.copy(
                    isSelected = (it.data as ImageContent).id == imageContent.id
                )
            }
            currentState.copy(
                galleryPhotos = updatedPhotos,
                popularContentState = updatedPopular,
                recentlyUsedPhotos = updatedRecent
            )
        }
        // Case 8 always adds the header, primary, secondary and footer items. The count item is
        // added only when count is above zero, so count 0 gives four items and count 3 gives five.
        8 -> {
            val scope = p1 as LazyListScope
            scope.item { MenuHeader() }
            val state = first as MenuUiState
            val onEvent = second as Function1<Any?, Any?>
            if (state.count > 0) {
                scope.item { MenuCountItem(state, onEvent) }
            }
            scope.item { MenuPrimaryItem(state, onEvent) }
            scope.item { MenuSecondaryItem(state, onEvent) }
            scope.item { MenuFooterItem(state, onEvent) }
            Unit
        }
        9 -> {
            (first as MainHandlerDispatcher).handler.removeCallbacks(second as ResumeTask)
            Unit
        }
        10 -> {
            val preferencesStore = (second as ContentViewModel).showedIdsStore.preferencesStore
            // If no set is stored, the given empty set is returned, and a null result is also
            // replaced by an empty set. The list order follows HashSet iteration, which is not
            // defined.
            val stringSet = preferencesStore.sharedPreferences.getStringSet("showedIds", HashSet<String>())
            val showedIds = (stringSet ?: HashSet<String>()).toList()
            ContentLoaded(first as List<*>, showedIds)
        }
        11 -> {
            val error = first as ReviveError
            // The cause is optional, and a null second gives an error with no throwable.
            ContentError(error.title, error.description, second as Throwable?)
        }
        12 -> {
            // Only photos is replaced, and every other field of the GenerationUiState copy is
            // kept.
            val images = second as ArrayList<ImageContent?>
            (first as GenerationUiState).copy(
                photos = images
            )
        }
        13 -> {
            // A non-null Uri is sent to the view model as a native-gallery selection. A null Uri
            // sends no event and runs the second callback instead.
            val uri = p1 as Uri?
            if (uri != null) {
                (first as ImagePickerViewModel).onEvent(
                    ImageSelected(uri, ImageSource.NATIVE_GALLERY)
                )
            } else {
                (second as Function0<Unit>).invoke()
            }
            Unit
        }
        14 -> {
            // The view model gets the permission result before the callback, and both receive the
            // same flag.
            val granted = p1 as Boolean
            (first as ImagePickerViewModel).onEvent(
                PermissionResult(PermissionType.Storage, granted)
            )
            (second as Function1<Boolean, Unit>).invoke(granted)
            Unit
        }
        15 -> {
            val state = p1 as PickerState
            val images = second as ArrayList<*>
            val selectionState = (first as ImagePickerViewModel).selectionState
            // Only imagesFlow is replaced. The new flow combines the captured images with the view
            // model's selectionState.
            state.copy(
                imagesFlow = CombinedFlow(
                    BlockFlow(SelectedImagesFlowBlock(images, null)),
                    selectionState,
                    PickerSuspendLambda(3, 0, null)
                )
            )
        }
        16 -> {
            val layoutCoordinates = p1 as LayoutCoordinates
            // The value is a fixed sp height in pixels plus the node's y in the root. At density 2
            // and font scale 1, 84.sp is 168 px, so a node at y 100 reports 268.
            val keyboardHeight = with(first as Density) { 84.sp.toPx() } + layoutCoordinates.positionInRoot().y
            (second as (Any?) -> Unit).invoke(
                TopOffsetChanged(keyboardHeight)
            )
            Unit
        }
        17 -> {
            val scope = p1 as LazyGridScope
            val imagesLazy = first as LazyPagingItems<ImageContent>?
            if (imagesLazy != null && imagesLazy.itemCount > 0) {
                val onImageClick = second as Function1<Any?, Any?>
                scope.pagedGridItems(imagesLazy, ItemKeyFactory(2)) { image ->
                    ImageGridItem(image, onImageClick)
                }
            }
            Unit
        }
        18 -> {
            val entry = second as CancellableEntry
            (first as CancellationTarget).onCancelled(entry.value)
            Unit
        }
        19 -> {
            // Drops only the first element equal to the captured one
            val removed = first as Ref.BooleanRef
            // The BooleanRef carries over between calls, so one instance must serve exactly one
            // filtering pass. For example, filtering [a, b, a] against a keeps [b, a].
            if (!removed.element && p1 == second) {
                removed.element = true
                false
            } else {
                true
            }
        }
        20 -> {
            (first as (SelfieUiModel) -> Unit).invoke(
                second as SelfieUiModel
            )
            Unit
        }
        21 -> {
            val offsetAnim = first as Animatable<Rect, *>
            val anim = second as Animatable<Float, *>
            (p1 as GraphicsLayerScope).apply {
                // The layer moves to the animated rectangle's top-left corner, and its size is not
                // used.
                translationX = offsetAnim.value.topLeft.x
                translationY = offsetAnim.value.topLeft.y
                alpha = anim.value
            }
            Unit
        }
        22 -> {
            val zoomAnim = first as State<Offset>
            val zoom = second as Animatable<Float, *>
            (p1 as GraphicsLayerScope).apply {
                scaleX = zoom.value
                scaleY = zoom.value
                // Both axes scale by the same value. With a zero offset, translation is not set,
                // so the scope's current translation stays.
                if (zoomAnim.value != Offset.Zero) {
                    translationX = zoomAnim.value.x
                    translationY = zoomAnim.value.y
                }
            }
            Unit
        }
        23 -> {
            val anim = first as Transition<*>.TransitionAnimationState<Float, *>
            val yAnim = second as Transition<*>.TransitionAnimationState<Dp, *>
            (p1 as GraphicsLayerScope).apply {
                alpha = anim.value
                // Alpha and the vertical shift come from the same transition's two animated
                // values.
                translationY = yAnim.value.toPx()
            }
            Unit
        }
        24 -> {
            val bannerData = second as PendingEvent?
            (first as MainScreenState).copy(
                pendingEvent = bannerData
            )
        }
        25 -> {
            val sheetState = first as SheetOffsetState
            val dragOffset = second as MutableState<Int>
            val floatValue = sheetState.anchoredState.offset.value
            // A NaN offset counts as 0. For example, an offset of 120.6 with a drag of 30 gives
            // IntOffset(0, 151).
            val sheetOffset = IntOffset(0, if (floatValue.isNaN()) 0 else floatValue.roundToInt())
            val extraOffset = IntOffset(0, dragOffset.value)
            sheetOffset + extraOffset
        }
        26 -> {
            (p1 as GraphicsLayerScope).apply {
                // When the flag is true, alpha fades with progress, so progress 0.25 gives 0.75.
                // When it is false, the layer stays fully opaque.
                alpha = if ((first as MutableState<Boolean>).value) 1 - (second as SheetTransition).progress.value else 1f
            }
            Unit
        }
        27 -> {
            val action = p1 as GalleryAction
            // Continue navigates, and ImageChosen and Close become view-model events. Any other
            // action throws NoWhenBranchMatchedException.
            if (action == GalleryCommand.Continue) {
                navigateTo(first as AppNavController, ActionRoute)
            } else {
                val viewModel = second as GalleryScreenViewModel
                if (action is ImageChosen) {
                    viewModel.onEvent(SelectImageEvent(action.image))
                } else {
                    if (action != GalleryCommand.Close) {
                        throw NoWhenBranchMatchedException()
                    }
                    viewModel.onEvent(SimpleEvent.Close)
                }
            }
            Unit
        }
        28 -> {
            val backPressedDispatcher = first as OnBackPressedDispatcher?
            val preventBackHandler = second as GalleryBackCallback
            // With a null dispatcher no callback is added, but a disposer is still returned.
            backPressedDispatcher?.addCallback(preventBackHandler)
            CallbackDisposer(preventBackHandler, 2)
        }
        else -> {
            // Any id outside 0 to 28 reaches this branch, not only 29. It adds an observer to the
            // owner's lifecycle and returns a disposer holding the owner and the observer.
            val callbacks = second as LifecycleCallbacks
            val observer = androidx.compose.material3.b_2(callbacks, 3)
            val owner = first as LifecycleOwner
            owner.lifecycle.addObserver(observer)
            ObserverDisposer(3, owner, observer)
        }
    }
}
