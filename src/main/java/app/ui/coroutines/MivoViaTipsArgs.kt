/*
 * Rebuilds the tips screen's input parameters from a SavedStateHandle. It reads the style and the
 * content source under fixed keys and throws RuntimeException if either is absent, so callers get
 * a complete object or nothing.
 */
package app.ui.coroutines

import androidx.lifecycle.SavedStateHandle
import app.analytics3.ContentSource
import app.nav.args.MivoViaStyleSaver
import app.nav.args.ValueSaver
import revive.app.feature.mivovia.tips.MivoViaTipsInputParams

object MivoViaTipsArgs {
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MivoViaTipsInputParams {
        val selectedStyle =
            MivoViaStyleSaver.restoreStyle(
                savedStateHandle,
                "selectedStyle"
            )
                ?: throw RuntimeException("'selectedStyle' argument is mandatory, but was not present!")

        // The cast lets a null result through, so the elvis operator can raise the
        // mandatory-argument error.
        val contentSource =
            ValueSaver.restoreEnum(savedStateHandle, "contentSource") as ContentSource?
                ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!")

        return MivoViaTipsInputParams(
            selectedStyle = selectedStyle,
            contentSource = contentSource,
        )
    }
}
