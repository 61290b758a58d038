/*
 * Category effect carrying the Animate arguments used to navigate to processing.
 */
package events

import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments.Animate

data class NavigateToProcessing(
    val arguments: Animate
) : CategoryEffect
