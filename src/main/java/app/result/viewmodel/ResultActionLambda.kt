/*
 * Runs a result menu entry against the view model. It fetches motion data from the current
 * arguments and logs a share event. It then saves the result when animate is set, or otherwise
 * navigates to the tool root.
 */
package app.result.viewmodel

import app.analytics3.RefaceType
import app.menu.MenuEntry
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.result.presentation.model.AnimateResultArguments

class ResultActionLambda(
    private val viewModel: AnimateResultViewModel,
    private val action: MenuEntry,
    private val animate: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only AnimateResultArguments are handled, and any other arguments type throws
        // NoWhenBranchMatchedException.
        when (val args = viewModel.state.arguments) {
            is AnimateResultArguments -> {
                val data = with(args) {
                    // Runs before the analytics call on both branches, though only the save branch
                    // uses the fetched data.
                    viewModel.fetchMotion(category, motion)
                }
                // When resultState is null, logging is skipped, but the save or navigation still
                // happens.
                viewModel.resultState?.let {
                    it.analytics.logRefaceShare(
                        motionData = it.motionData,
                        category = it.categoryProperty,
                        resultType = it.tertiaryId,
                        refaceIconId = it.primaryId,
                        stylizedStyleId = it.secondaryId,
                        shareType = action,
                        conceptName = it.refaceName,
                        refaceType = RefaceType.GENERAL,
                        isCustom = it.isEnabled
                    )
                }
                if (animate) viewModel.saveResult(action, data)
                else viewModel.navigate(ReviveToolRoot)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
