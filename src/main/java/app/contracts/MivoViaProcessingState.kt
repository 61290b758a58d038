package app.contracts

import android.net.Uri
import app.mvi.ViewState

/**
 * Holds the photo Uris in the order they were collected.
 */
internal data class MivoViaProcessingState(
    val photos: ArrayList<Uri>
) : ViewState
