package app.home.mivovia

import app.mvi.Marker
import app.mvi.UiEvent
import app.mvi.ViewState

/** State of the AI video feature screen (the styles of one category): loading, the styles (Content) or an error (Error). */
sealed interface MivoViaUiState : ViewState

/** The category's styles are loading. */
data object MivoViaUiStateLoading : MivoViaUiState

/** Events of the AI video feature screen (StyleClicked). */
interface ContentEffectLambda : UiEvent

/** One-time navigation effects of the AI video feature screen (NavigateToGallery). */
interface NavigationHostComponent : Marker
