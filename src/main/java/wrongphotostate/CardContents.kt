package wrongphotostate

import app.mvi.ViewState
import revive.app.core.domain.model.MivoViaGalleryTip

/**
 * The wrong-photo tip's state: the gallery tip (picture and text) it shows.
 */
data class CardContents(val tip: MivoViaGalleryTip) : ViewState
