/*
 * Navigation event that carries a finished ProcessingResult forward when the user continues.
 */
package app.ui.events

import revive.app.feature.preview.presentation.model.ProcessingResult

data class Continue(val processingResult: ProcessingResult) : NavigationEvent
