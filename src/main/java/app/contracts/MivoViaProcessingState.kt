package app.contracts

import revive.app.feature.gallery.data.model.ImageContent
import app.mvi.ViewState

/**
 * Holds the photos (the gallery's picked images) in the order they were collected.
 */
data class MivoViaProcessingState(
    val photos: ArrayList<ImageContent>
) : ViewState
