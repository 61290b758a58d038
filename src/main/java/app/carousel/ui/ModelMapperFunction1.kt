/*
 * Serves as one reusable single-argument function whose branch, chosen by kind, acts on a captured
 * target. Event branches cast the argument and pass it to the target view model's onEvent,
 * returning Unit. State branches return a value built from or equal to the target. The remaining
 * branches push animation values into state holders, register lazy list rows, or load DAO
 * relations. The target's expected type depends on kind, so the two must be paired correctly at
 * construction.
 */
package app.carousel.ui

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.mivovia.MivoViaLoadedState
import app.mivovia.MivoViaOptionToggled
import mivovia.processing.viewmodel.MivoViaViewModel
import app.mivovia.MivoViaViewState
import app.mivovia.ui2.MivoViaResultViewModel
import app.mivovia.ui2.SharePermissionResult
import app.billing4.MessageEmitLambda
import app.billing4.SubscriptionManager
import app.camera.CameraViewModel
import app.camera.events.CameraEvent
import app.carousel.contract.CarouselContentState
import app.carousel.contract.CarouselEvent
import app.carousel.contract.CarouselViewState
import kotlinx.coroutines.launch
import app.data.media.MivoViaMediaDao
import app.data.messaging.MessagingDao
import app.data.motion.MotionDao
import app.faces.FaceSelectionState
import app.faces.FacesContentState
import app.faces.FacesResultState
import app.gallery.GalleryViewModel
import app.dorlaren.DorlaRenViewModel
import app.dorlaren.events.DorlaRenEvent
import app.home.HomeLoadedState
import app.home.HomeViewState
import app.onboarding.OnboardingContent
import app.onboarding.OnboardingState
import app.onboarding.ui.RowItemLambdas
import app.onboarding.ui.RowLambdas
import app.options.OptionsViewModel
import app.options.events.OptionToggled
import app.postcard.Postcard
import app.postcard.state.DatedPostcardState
import app.postcard.state.PostcardState
import app.preview.PreviewViewModel
import app.preview.events.PreviewEvent
import app.search.ContentSearchState
import app.navigation.InitialSearchState
import app.search.SearchContent
import app.search.SearchState
import app.settings.SettingsViewModel
import app.settings.ui.SettingsEvent
import app.share.ShareViewModel
import app.share.events.ShareEvent
import app.tips.TipsViewModel
import app.tips.events.TipsEvent
import app.topup.TopUpViewModel
import app.topup.events.TopUpEvent
import app.ui.lambdas.IndexedLambdas
import app.ui.paywall.RandomSpringAnimator
import app.ui.progress.ProgressIndicatorState
import app.videos.VideosViewModel
import app.videos.events.VideosEvent
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import java.text.DateFormat
import java.util.Date

/**
 * Shared single-argument callback; [kind] selects which of the small handlers runs on [target].
 */
class ModelMapperFunction1(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * The result is Unit for side-effect branches and a computed value for mapping branches, so
     * callers must know which kind they hold.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val event = arg as CarouselEvent
            (target as CarouselViewModel).onEvent(event)
            Unit
        }
        // Kinds 1, 5, 7, 13, 23 and 24 cast the argument only to check its type, then return the
        // target itself. A null argument passes these nullable casts.
        1 -> {
            arg as CarouselViewState?
            target as CarouselContentState?
        }
        // An initial search state becomes a ContentSearchState with the content and a null second
        // field; any other state copies itself via withContent.
        2 -> {
            val state = arg as SearchState
            val content = target as SearchContent
            if (state is InitialSearchState) ContentSearchState(content, null) else state.withContent(content)
        }
        3 -> {
            val checked = arg as Boolean
            (target as OptionsViewModel).onEvent(OptionToggled(checked))
            Unit
        }
        4 -> {
            val event = arg as VideosEvent
            (target as VideosViewModel).onEvent(event)
            Unit
        }
        5 -> {
            arg as HomeViewState?
            target as HomeLoadedState?
        }
        6 -> {
            val checked = arg as Boolean
            (target as MivoViaViewModel).onEvent(MivoViaOptionToggled(checked))
            Unit
        }
        7 -> {
            arg as MivoViaViewState?
            target as MivoViaLoadedState?
        }
        8 -> {
            val event = arg as TopUpEvent
            (target as TopUpViewModel).onEvent(event)
            Unit
        }
        9 -> {
            arg as PostcardState
            // Uses the short date style of the JVM default locale, so the text differs between
            // locales.
            val dateInstance = DateFormat.getDateInstance(DateFormat.SHORT)
            val postcard = target as Postcard
            // createdAt is read as milliseconds since the epoch, as Date(long) expects.
            val formatted = dateInstance.format(Date(postcard.createdAt))
            DatedPostcardState(postcard, formatted)
        }
        10 -> {
            val event = arg as SettingsEvent
            (target as SettingsViewModel).onEvent(event)
            Unit
        }
        11 -> {
            val content = arg as ImageContent
            (target as GalleryViewModel).mapper.map(content)
        }
        12 -> {
            val model = arg as SelfieUiModel
            (target as GalleryViewModel).mapper.map(model)
        }
        13 -> {
            arg as OnboardingState?
            target as OnboardingState?
        }
        // Returns as soon as the coroutine is started on the manager's scope; the message is
        // emitted later by MessageEmitLambda.
        14 -> {
            val reason = arg as String
            val manager = target as SubscriptionManager
            manager.scope.launch(block = MessageEmitLambda(manager, reason, null))
            Unit
        }
        15 -> {
            val event = arg as ShareEvent
            (target as ShareViewModel).onEvent(event)
            Unit
        }
        16 -> {
            val event = arg as PreviewEvent
            (target as PreviewViewModel).onEvent(event)
            Unit
        }
        17 -> {
            val granted = arg as Boolean
            (target as MivoViaResultViewModel).onEvent(SharePermissionResult(granted))
            Unit
        }
        18 -> {
            val animatable = arg as Animatable<*, *>
            // toInt truncates toward zero, so a Float value of 3.7 is shown as 3.
            val value = (animatable.e() as Number).toInt()
            (target as RandomSpringAnimator).displayedValue.update(value)
            Unit
        }
        19 -> {
            val event = arg as CameraEvent
            (target as CameraViewModel).onEvent(event)
            Unit
        }
        // Adds one lazy row per onboarding item. Passing a null key makes Compose key the rows by
        // position. The content type is derived per index from the same list.
        20 -> {
            val scope = arg as LazyListScope
            val rowItems = (target as OnboardingContent).items
            val size = rowItems.size
            val itemType = RowLambdas.itemType
            val contentType = IndexedLambdas(5, itemType, rowItems)
            val rowItem = RowItemLambdas(rowItems, 0)
            @Suppress("UNCHECKED_CAST")
            scope.items(
                size,
                null,
                contentType,
                composableLambdaInstance(-632812321, true, rowItem) as @Composable LazyItemScope.(Int) -> Unit,
            )
            Unit
        }
        // Feeds the current reading of the float state into the graphics layer scope.
        21 -> {
            val scope = arg as GraphicsLayerScope
            scope.c((target as MutableFloatState).c())
            Unit
        }
        22 -> {
            val event = arg as DorlaRenEvent
            (target as DorlaRenViewModel).onEvent(event)
            Unit
        }
        // Here the argument cast is non-null, so a null FaceSelectionState throws, unlike kind 24.
        23 -> {
            arg as FaceSelectionState
            target as FacesContentState?
        }
        24 -> {
            arg as FaceSelectionState?
            target as FacesResultState?
        }
        25 -> {
            val animatable = arg as Animatable<*, *>
            val value = (animatable.e() as Number).toInt()
            (target as ProgressIndicatorState).displayedValue.update(value)
            Unit
        }
        26 -> {
            val event = arg as TipsEvent
            (target as TipsViewModel).onEvent(event)
            Unit
        }
        27 -> {
            val map = arg as ArrayMap<*, *>
            (target as MotionDao).loadRelations(map)
            Unit
        }
        // This is the only relation loader keyed by a LongSparseArray; kinds 27 and 29 take an
        // ArrayMap.
        28 -> {
            val array = arg as LongSparseArray<*>
            (target as MivoViaMediaDao).loadRelations(array)
            Unit
        }
        else -> {
            // Any kind not listed above, including 29, is treated as a MessagingDao relation load.
            val map = arg as ArrayMap<*, *>
            (target as MessagingDao).loadRelations(map)
            Unit
        }
    }
}
