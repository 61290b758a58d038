/*
 * Waits 500 ms and then dispatches close effect 28, but only when the rating result is
 * FeedbackSent or GooglePlayOpen; any other result returns without dispatching.
 */
package app.mivovia.actions

import app.bottomnav.CloseEffect
import kotlinx.coroutines.delay
import revive.app.feature.rateapp.RateAppResult

class RateAppDelayLambda(
        private val result: RateAppResult,
        private val viewModel: EventSink,
) {
    suspend fun invoke() {
        if (this@RateAppDelayLambda.result !is RateAppResult.FeedbackSent && this@RateAppDelayLambda.result !is RateAppResult.GooglePlayOpen) return
        delay(500L)
        this@RateAppDelayLambda.viewModel.dispatch(CloseEffect(28))
    }
}
