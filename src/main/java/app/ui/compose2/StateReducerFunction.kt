/*
 * Packs many small one-argument functions into one class, where the integer kind picks the branch
 * and each branch casts the untyped argument to the type it expects. Branches read or copy
 * onboarding, gallery, video preview and camera state, build string keys from indices, return
 * fixed spans or actions, and configure navigation options. A kind paired with the wrong input
 * type throws ClassCastException. Kind 28 hands a kind-29 instance onward, and that instance runs
 * the else branch.
 */
package app.ui.compose2

import a5.B_2
import a5.i0
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.actions.ActionCatalog
import app.camera.events.VideoPreviewState
import app.camera2.CameraUiState
import app.camera2.PlayerMode
import app.error.ErrorAction
import app.gallery.state.GalleryViewState
import app.generation.state.UiState
import app.navigation.destinations.RootScreen
import app.onboarding2.OnboardingFeaturesState
import feedback.RatingCommand
import feedback.SendPrivateFeedback
import feedback.ThankYouState
import navigation.EffectSender
import results.ResetAction
import kotlin.coroutines.CoroutineContext

class StateReducerFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = p1 as OnboardingFeaturesState
                return state.currentPage
            }
            1 -> {
                val state = p1 as OnboardingFeaturesState
                // Gives true only on the first page: currentPage 0 gives true, and 2 gives false.
                return state.currentPage == 0
            }
            2 -> {
                val index = p1 as Int
                // Builds a key from the index, so 4 becomes "gs_4"; kinds 14, 16 and 26 follow the
                // same pattern with other prefixes.
                return "gs_$index"
            }
            3 -> {
                val prev = p1 as GalleryViewState
                // Keeps the rest of the carousel state and only clears the failure flag and sets
                // loading.
                return prev.copy(
                    carouselState = prev.carouselState.copy(carouselFailed = false, carouselLoading = true)
                )
            }
            4 -> {
                val prev = p1 as VideoPreviewState
                return prev.copy(playbackPaused = false)
            }
            5 -> {
                val prev = p1 as VideoPreviewState
                // Flips mute on each call, so true becomes false and false becomes true.
                return prev.copy(soundMuted = prev.soundMuted.not())
            }
            6 -> {
                val prev = p1 as VideoPreviewState
                return prev.copy(playbackPaused = true)
            }
            7 -> {
                val prev = p1 as VideoPreviewState
                return prev.copy(playbackPaused = false)
            }
            8 -> {
                EffectSender.popUpToRoute(p1 as NavOptionsBuilder, ActionCatalog)
                return Unit
            }
            9 -> {
                NavOptionsBuilder.b(p1 as NavOptionsBuilder)
                return Unit
            }
            10 -> {
                // Returns the runtime KClass of the state, which differs for each UiState
                // subclass.
                return (p1 as UiState).javaClass.kotlin
            }
            11 -> {
                return ErrorAction.Dismiss
            }
            12 -> {
                val element = p1 as CoroutineContext.Element
                // The safe cast yields null instead of throwing when the element is not a B_2.
                return element as? B_2
            }
            13 -> {
                val element = p1 as CoroutineContext.Element
                return element as? i0
            }
            14 -> {
                val index = p1 as Int
                return "rv_$index"
            }
            15 -> {
                // Span of three grid cells; kinds 18 and 19 return the same span.
                return GridItemSpan(3)
            }
            16 -> {
                val index = p1 as Int
                return "gcv_$index"
            }
            17 -> {
                // Identity that hands the argument back unchanged, null included.
                return p1
            }
            18 -> {
                return GridItemSpan(3)
            }
            19 -> {
                return GridItemSpan(3)
            }
            20 -> {
                val command = p1 as RatingCommand
                return command.javaClass.kotlin
            }
            21 -> {
                return ThankYouState
            }
            22 -> {
                // Fresh value built from an empty string and false.
                return SendPrivateFeedback("", false)
            }
            23 -> {
                return ResetAction
            }
            24 -> {
                return Unit
            }
            25 -> {
                return Unit
            }
            26 -> {
                val index = p1 as Int
                return "bgs_$index"
            }
            27 -> {
                val prev = p1 as CameraUiState
                return prev.copy(playerMode = PlayerMode.MULTI_SELECTION)
            }
            28 -> {
                // The kind-29 instance passed here is later invoked with a PopUpToBuilder and runs
                // the else branch below.
                EffectSender.popUpToRouteWith(p1 as NavOptionsBuilder, RootScreen, StateReducerFunction(29))
                return Unit
            }
            else -> {
                (p1 as PopUpToBuilder).a = true
                return Unit
            }
        }
    }
}
