/*
 * Pairs a processing result and audio id with the produced animation file.
 */
package app.permission

import java.io.File
import revive.app.feature.preview.presentation.model.ProcessingResult

internal data class QuaroliaResult(
    val processingResult: ProcessingResult,
    val audioId: String,
    val resultFile: File
)
