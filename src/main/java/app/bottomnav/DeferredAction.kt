/*
 * Bundles many small click and event handlers into one zero-argument function, where kind picks a
 * branch and receiver and argument are cast to what that branch needs. Many branches forward an
 * event or value to a callback or view model and return Unit. Others build a navigation or
 * parameter object (carousel, gallery, processing screen, tips sheet, postcard result, place-face,
 * billing or result-screen params) and return it to the caller. Kinds 19, 23 and 28 turn a
 * permission status into a granted flag by comparing it with the value read at the top of invoke.
 * Any kind outside 0 to 28 falls through to unregistering a preference listener.
 */
package app.bottomnav

import androidx.compose.foundation.pager.PagerStateImpl
import androidx.compose.runtime.MutableState
import app.mivovia.ui.MivoViaPhoto
import app.mivovia.ui.NavigateToTipsBottomSheet
import app.mivovia.ui.OpenMivoViaProcessingScreen
import app.gallery2.MivoViaGalleryViewModel
import app.analytics3.ContentSource
import app.analytics3.EventTracker
import app.analytics3.PurchaseTracker
import app.gallery4.AvatarGalleryViewModel
import app.avatargallery.events.OnTakePhotoClick
import app.billing.BillingParams
import app.camera.events.NavigateToPlaceFace
import app.camera.events.TakePhotoClicked
import app.camera.preview.CameraPreviewViewModel
import app.camera.preview.events.CameraPermissionResult
import app.screen.state.NavigateToMivoViaGalleryScreen
import app.main.SwitchingProvider
import app.domain.LayoutCollection
import app.domain.LayoutConverters
import app.feature.effects.SearchViewModel
import feedback.RatingSelected
import app.generation.state.MivoViaResultState
import app.generation.state.AlletecPackResult
import app.generation.state.ResultClick
import app.generation.state.ResultClickEvent
import app.generation.state.ResultDaysLeftClick
import app.generation.state.ResultScreenParams
import app.generation.state.ResultWithDaysLeft
import app.navigation.NavigateToCarouselScreen
import app.navigation.NavigationRoute
import app.navigation6.NavControllerScope
import app.navigation2.NavigatorBinding
import app.gallery.ui.ScrollToNextPageSuspend
import app.pager2.PermissionUtils
import app.postcard.Postcard
import postcard.presentation.OnPostcardClicked
import postcard.presentation.OpenPostcardResult
import app.postcard.result.PostcardDetailViewModel
import storage.KeyValueStore
import app.preferences.PreferenceChangeListener
import app.rateapp.ui.RateAppGradeItem
import app.search.SectionItem
import app.settings.items.SettingsItem
import app.settings.ui.SettingsEvent
import app.topup.MivoViaTopUpViewModel
import app.ui.events.AdProgressState
import app.ui.events.Continue
import app.ui.events.FacePicker
import app.ui.events.FacePickerState
import app.ui.events.Placeface
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.core.ui.model.util.Image
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.data.model.ImageProcessingResult

/**
 * Zero-argument action whose behaviour is selected by [kind]; it either
 * performs a side effect and returns [Unit] or builds and returns a value.
 */
class DeferredAction(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Function0<Any> {

    /**
     * Fixes kind 21 and stores the callback as receiver and the state as argument, so the order is
     * swapped relative to this constructor's parameters.
     */
    constructor(state: AdProgressState, callback: Function1<*, *>) : this(21, callback, state)

    /**
     * Declared to return Any so builder branches can return their object while side-effect
     * branches return Unit; a receiver or argument of the wrong type for the chosen kind throws
     * ClassCastException.
     */
    override fun invoke(): Any {
        // Read on every call before the kind is examined, though only kinds 19, 23 and 28 compare
        // against it.
        val grantedStatus = s0.h
        when (kind) {
            // Kinds 0, 2, 3, 4 and 5 behave identically: the receiver is called with the argument
            // exactly as stored.
            0 -> {
                (receiver as Function1<Any?, Unit>).invoke(argument)
                return Unit
            }
            1 -> {
                val motion = receiver as UiLayoutCollectionItem.Motion
                val id = motion.id
                val collectionId = motion.collectionId
                // The cached single-item strategy is keyed by both the motion id and its
                // collection id.
                val displayStrategy = DisplayStrategy.DisplaySingleCached(id, collectionId)
                val searchViewModel = argument as SearchViewModel
                // Throws if the state held is not StateFlow or its value is not a NavigationRoute; the
                // current route's path is passed along to the carousel.
                val path = ((searchViewModel.stateHolder.state as kotlinx.coroutines.flow.StateFlow<*>).value as NavigationRoute).path
                return NavigateToCarouselScreen(displayStrategy, path)
            }
            2 -> {
                (receiver as Function1<Any?, Unit>).invoke(argument)
                return Unit
            }
            3 -> {
                (receiver as Function1<Any?, Unit>).invoke(argument)
                return Unit
            }
            4 -> {
                (receiver as Function1<Any?, Unit>).invoke(argument)
                return Unit
            }
            5 -> {
                (receiver as Function1<Any?, Unit>).invoke(argument)
                return Unit
            }
            6 -> {
                // Converts the UI style to its domain form and always tags the gallery navigation
                // with ContentSource.CATEGORY, whatever the collection is.
                val style = LayoutConverters.toDomainMivoViaStyle(receiver as UiLayoutCollectionItem.MivoViaStyle)
                val collection = argument as LayoutCollection
                val category = CategoryAnalyticProperty(collection)
                return NavigateToMivoViaGalleryScreen(style, category, ContentSource.CATEGORY)
            }
            7 -> {
                (receiver as Function1<Any?, Unit>?)?.invoke(argument as MivoViaPhoto)
                return Unit
            }
            8 -> {
                val inputParams = (receiver as MivoViaGalleryViewModel).inputParams
                val style = inputParams.style
                val contentSource = inputParams.contentSource
                // Only the list type is checked; its elements reach the processing screen without
                // being cast.
                val selectedPhotos = argument as ArrayList<*>
                val category = inputParams.category
                return OpenMivoViaProcessingScreen(
                    style = style,
                    category = category,
                    selectedPhotos = selectedPhotos,
                    contentSource = contentSource,
                )
            }
            9 -> {
                // Style comes from the receiver, while the content source comes from the gallery
                // view model's input params.
                val contentSource = (argument as MivoViaGalleryViewModel).inputParams.contentSource
                val style = receiver as LayoutCollectionItem.MivoViaStyle
                return NavigateToTipsBottomSheet(style, contentSource)
            }
            10 -> {
                (receiver as Function1<LayoutCollection, Unit>).invoke(argument as LayoutCollection)
                return Unit
            }
            11 -> {
                val sectionItem = argument as SectionItem
                (receiver as Function1<Any?, Unit>).invoke(sectionItem.value)
                return Unit
            }
            12 -> {
                val viewModel = argument as MivoViaTopUpViewModel
                val args = viewModel.args
                val contentSourceName = args.contentSource.analyticsName
                val screenName = viewModel.sourceScreenName()
                val style = args.style
                val styleId = style.id
                val category = args.category
                // When args has no category, both categoryId and categoryName are null and are
                // passed to BillingParams as such.
                val categoryId = category?.id
                val categoryName = category?.name
                val component = (receiver as SwitchingProvider).viewModelComponent
                // Both trackers are obtained through the singleton component's providers at the
                // moment invoke runs, not when this action is constructed.
                val eventTracker = component.singletonComponent.eventTrackerProvider.get() as EventTracker
                val purchaseTracker = component.singletonComponent.purchaseTrackerProvider.get() as PurchaseTracker
                val styleTitle = style.title
                return BillingParams(
                    eventTracker,
                    purchaseTracker,
                    contentSourceName,
                    screenName,
                    styleId,
                    styleTitle,
                    categoryId,
                    categoryName,
                )
            }
            13 -> {
                val postcard = receiver as Postcard
                val postcardId = (argument as PostcardDetailViewModel).postcardArgs.id
                // Pairs the receiver postcard's video URL with the id held in the detail view
                // model's args.
                return OpenPostcardResult(postcard.videoUrl, postcardId)
            }
            14 -> {
                val event = OnPostcardClicked(argument as Postcard)
                (receiver as Function1<Any, Unit>).invoke(event)
                return Unit
            }
            15 -> {
                // The callback receives the settings item's own event unchanged.
                val event = (argument as SettingsItem).event
                (receiver as Function1<SettingsEvent, Unit>).invoke(event)
                return Unit
            }
            16 -> {
                (receiver as MutableState<Any?>).value = null
                (argument as NavigatorBinding).navHelper.navController.p()
                return Unit
            }
            17 -> {
                val pagerState = argument as PagerStateImpl
                // The suspend block captures the pager state, with null as its second argument,
                // and is handed to u together with the receiver, which must be an f5.c_2.
                val scrollToNextPage = ScrollToNextPageSuspend(pagerState, null)
                a5.K_2.u(receiver as f5.c_2, null, null, scrollToNextPage, 3)
                return Unit
            }
            18 -> {
                // The nav controller call is skipped only for FaceOverlappingError; every other
                // ReviveError triggers it.
                if ((receiver as ReviveError) !is ReviveError.FaceOverlappingError) {
                    (argument as NavControllerScope).navController.p()
                }
                return Unit
            }
            19 -> {
                // A status equal to grantedStatus yields CameraPermissionResult(true), and any
                // other status yields false.
                val granted = (argument as s0.e).status == grantedStatus
                val event = CameraPermissionResult(granted)
                (receiver as CameraPreviewViewModel).onEvent(event)
                return Unit
            }
            20 -> {
                val url = (argument as ImageProcessingResult).url
                val image = receiver as Image
                return NavigateToPlaceFace(image, url)
            }
            21 -> {
                // The argument must be both an AdProgressState and a FacePickerState, or a
                // ClassCastException is thrown here.
                val state = argument as AdProgressState
                val facePickerState = state as FacePickerState
                if (facePickerState is FacePicker) {
                    val continueEvent = Continue(facePickerState.processingResult)
                    (receiver as Function1<Any?, Unit>).invoke(continueEvent)
                } else {
                    // A FacePickerState that is neither FacePicker nor Placeface throws
                    // NoWhenBranchMatchedException instead of being ignored.
                    if (facePickerState !is Placeface) {
                        throw NoWhenBranchMatchedException()
                    }
                    facePickerState.layoutState.reset()
                }
                return Unit
            }
            22 -> {
                val argumentText = argument as String
                val receiverText = receiver as String
                // The receiver string becomes the first constructor argument and the argument
                // string the second.
                return ResultScreenParams(receiverText, argumentText)
            }
            23 -> {
                // Same granted check as kind 19, but the resulting TakePhotoClicked event goes to
                // a plain callback instead of a view model.
                val status = (argument as s0.e).status
                val granted = status == grantedStatus
                val event = TakePhotoClicked(granted)
                (receiver as Function1<Any?, Unit>).invoke(event)
                return Unit
            }
            24 -> {
                // Kinds 24, 25 and 26 each wrap the argument in a distinct result-click event type
                // before passing it to the callback.
                val event = ResultClick(argument as MivoViaResultState)
                (receiver as Function1<Any?, Unit>).invoke(event)
                return Unit
            }
            25 -> {
                val event = ResultClickEvent(argument as AlletecPackResult)
                (receiver as Function1<Any?, Unit>).invoke(event)
                return Unit
            }
            26 -> {
                val event = ResultDaysLeftClick(argument as ResultWithDaysLeft)
                (receiver as Function1<Any?, Unit>).invoke(event)
                return Unit
            }
            27 -> {
                // Only the grade is copied out of the rate-app item into RatingSelected.
                val grade = (argument as RateAppGradeItem).grade
                val event = RatingSelected(grade)
                (receiver as Function1<Any?, Unit>).invoke(event)
                return Unit
            }
            28 -> {
                val permissionState = argument as s0.e
                val requiredPermissions = PermissionUtils.requiredPermissions
                // Same granted comparison, delivered as OnTakePhotoClick to the avatar gallery
                // view model.
                val granted = permissionState.status == grantedStatus
                val event = OnTakePhotoClick(granted)
                (receiver as AvatarGalleryViewModel).onEvent(event)
                return Unit
            }
            else -> {
                (receiver as KeyValueStore).preferences.unregisterOnSharedPreferenceChangeListener(argument as PreferenceChangeListener)
                // Reached for every kind outside 0 to 28, after the listener has been unregistered
                // from the key-value store's preferences.
                return Unit
            }
        }
    }
}
