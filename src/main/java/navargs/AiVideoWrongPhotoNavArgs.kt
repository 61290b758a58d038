package navargs

import androidx.lifecycle.SavedStateHandle
import app.analytics3.ContentSource
import app.nav.args.ContentSourceArgType
import app.nav.args.GalleryTipArgType
import revive.app.core.domain.model.MivoViaGalleryTip
import revive.app.feature.mivovia.tip.MivoViaSolviTiaInputParams

/**
 * The wrong-photo tip's navigation arguments, read from its view model's SavedStateHandle under the
 * keys of its destination's route.
 */
fun aiVideoWrongPhotoInputParams(savedStateHandle: SavedStateHandle): MivoViaSolviTiaInputParams =
    MivoViaSolviTiaInputParams(
        GalleryTipArgType.get(savedStateHandle, "mivoViaGalleryTip") as MivoViaGalleryTip?
            ?: throw RuntimeException("'mivoViaGalleryTip' argument is mandatory, but was not present!"),
        ContentSourceArgType.get(savedStateHandle, "contentSource") as ContentSource?
            ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!"),
    )
