/*
 * Coroutine block forwarding a stored processing result to maybeShowTooltip, the same call the
 * PickFaces branch makes after its cache lookup.
 */
package app.feature.actions

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.preview.presentation.model.ProcessingResult

class ProcessResultLambda(
    @JvmField public final val viewModel: ImageProcessingViewModel,
    @JvmField public final val processingResult: ProcessingResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.maybeShowTooltip(processingResult)
    }
}
