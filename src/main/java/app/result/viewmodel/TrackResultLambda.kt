/*
 * Logs a completed-result analytics event from the view model's result state, then navigates to
 * the avatar root.
 */
package app.result.viewmodel

import app.analytics3.RefaceType
import kotlinx.coroutines.CoroutineScope

class TrackResultLambda(private val viewModel: AnimateResultViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.resultState?.let {
            it.analytics.logRefaceDone(
                resultType = it.tertiaryId,
                refaceType = RefaceType.GENERAL,
                modelVersion = it.motionData,
                exportType = it.refaceName,
                category = it.categoryProperty,
                isCustom = it.isEnabled
            )
        }
        // Navigation runs even when resultState is null and nothing was logged.
        viewModel.navigate(AvatarRoot)
    }
}
