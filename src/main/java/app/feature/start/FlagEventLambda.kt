/*
 * Coroutine body that sends FlagEvent to the view model only when the animation state's value
 * equals 1f.
 */
package app.feature.start

import app.error.FlagEvent
import app.update.StartupViewModel
import com.airbnb.lottie.compose.LottieAnimationState
import kotlinx.coroutines.CoroutineScope

class FlagEventLambda(private val viewModel: StartupViewModel, private val state: LottieAnimationState): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other value sends nothing.
        if (state.value == 1f) {
            viewModel.sendEvent(FlagEvent)
        }
    }

}
