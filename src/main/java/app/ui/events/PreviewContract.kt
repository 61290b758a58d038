/*
 * The preview screen's MVI contract. AdProgressState and its face-picking sub-interface describe
 * what is shown, PreviewEvent objects carry navigation effects, and NavigationEvent is the view
 * model's input. Each state can point through prevState to the state before it.
 */
package app.ui.events

import app.mvi.UiEvent
import revive.app.core.ui.model.util.Image

/**
 * The image-processing (preview) screen's view state: AdProgress while it works, FacePicker /
 * Placeface while a face is picked, HiddenState when nothing covers the image. prevState is the
 * state to go back to; contentImage the image shown under it.
 */
sealed interface AdProgressState : app.mvi.ViewState {
    val prevState: AdProgressState?
    val contentImage: Image?
}

/** The face-picking states (FacePicker, Placeface). */
sealed interface FacePickerState : AdProgressState {
    val hasSelectedActor: Boolean
}

/**
 * Covers nothing, so it has neither a previous state nor an image.
 */
data object HiddenState : AdProgressState {
    override val prevState: AdProgressState? = null
    override val contentImage: Image? = null
}

/** What an AdProgress state is waiting for. */
enum class AdProgressType {
    LookingForFaces,
    PickingFace,
    Animating,
}

/** The preview screen's one-time effects, handled by NavigationEffectHandler. */
sealed interface PreviewEvent : app.mvi.Marker {
    /** Opens the place-face tutorial (the question mark on the Placeface screen). */
    data object OpenTutorial : PreviewEvent

    /** Opens the place-face tutorial full screen. */
    data object OpenFullScreenTutorial : PreviewEvent

    /** The onboarding's animation is done: show its result. */
    data class NavigateToResult(val result: revive.app.feature.result.domain.model.Animate.Result) : PreviewEvent
}

/**
 * BackEvent and HomeEvent are declared outside PreviewEvent's body but still implement it, so a
 * when over PreviewEvent must handle them too.
 */
data object BackEvent : PreviewEvent

data object HomeEvent : PreviewEvent

/** The preview screen's UI events, handled by its view model. */
interface NavigationEvent : UiEvent

/** The answer of a filter check (FilterCollector). */
data class BooleanResult(val value: Boolean) : NavigationEvent

/** Starts the screen's processing over. */
data object ResetAction : NavigationEvent
