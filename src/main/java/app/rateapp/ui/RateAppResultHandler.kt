/*
 * Routes a RatingAction to its navigation effect: NavigateBack hands its result back through the
 * ResultBackNavigator, while CloseRating calls requestReview on the activity and passes
 * rateApp.close() as its callback.
 */
package app.rateapp.ui

import android.app.Activity
import app.ui.transition.BackNavigatorAction
import feedback.CloseRating
import feedback.NavigateBack
import feedback.RatingAction
import revive.app.feature.rateapp.RateAppViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import revive.app.feature.rateapp.RateAppResult

suspend fun rateAppResultHandler(result: RatingAction, viewModel: BackNavigatorAction, activity: Activity, rateApp: RateAppViewModel) {
    // The NavigateBack branch requires viewModel.navigator to be a ResultBackNavigator, or the
    // cast throws.
    when (result) {
        is NavigateBack -> @Suppress("UNCHECKED_CAST") (viewModel.navigator as ResultBackNavigator<RateAppResult>).navigateBack(result = result.result)
        is CloseRating -> requestReview(activity) { rateApp.close() }
    }
}
