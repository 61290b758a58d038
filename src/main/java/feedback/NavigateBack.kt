/*
 * Wraps a RateAppResult so it can be passed along as a RatingAction.
 */
package feedback

import revive.app.feature.rateapp.RateAppResult

data class NavigateBack(val result: RateAppResult) : RatingAction
