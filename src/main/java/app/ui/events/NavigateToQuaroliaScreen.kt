/*
 * Preview event that opens the Quarolia screen. By default it pops the back stack only when the
 * result has zero or one face.
 */
package app.ui.events

import revive.app.feature.preview.presentation.model.ProcessingResult

data class NavigateToQuaroliaScreen(
    val processingResult: ProcessingResult,
    val shouldPopBackstack: Boolean = processingResult.faces.size <= 1,
) : PreviewEvent
