/*
 * Gives HelpModel two exits: close pops without a result, while closeWithResult hands a
 * ProcessingResult back to the previous destination.
 */
package app.ui.transition

import androidx.navigation.NavController
import app.avatars.flow2.HelpModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Basic Navigation Implementation of HelpModel
 */
class ProcessingResultObserver(
    private val navController: NavController,
    private val resultNavigator: ResultBackNavigator<ProcessingResult>
) : HelpModel {
    override fun close() {
        navController.navigateUp()
    }

    /**
     * Sets the result and navigates back in one call.
     */
    override fun closeWithResult(result: ProcessingResult) {
        resultNavigator.navigateBack(result)
    }
}
