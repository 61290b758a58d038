package app.quarolia.nav

import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Carries the processing result into the quarolia screen.
 */
data class QuaroliaScreenNavArgs(
    val processingResult: ProcessingResult,
)
