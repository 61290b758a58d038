/*
 * One callback type serving two results, chosen by index. Index 0 handles a subscription screen
 * result and forwards it as an OnSubscriptionResult event. Any other index treats the value as a
 * page number and shows that page in viewModelScope.
 */
package app.feature.actions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import revive.app.feature.subscription.presentation.SubscriptionResult

class ResultCallback(
    private val viewModel: ImageProcessingViewModel,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val result = p1 as NavResult
                // A result that is not CameraResultSuccess yields null, which sends
                // didUserSubscrible as false and no payload.
                val subscriptionResult = (result as? CameraResultSuccess)?.value as SubscriptionResult?

                viewModel.sendEvent(
                    OnSubscriptionResult(
                        didUserSubscrible = subscriptionResult?.didUserSubscribe ?: false,
                        subscriptionPayload = subscriptionResult?.payload
                    )
                )
            }
            else -> {
                // Any index other than 0 expects an Int here.
                val page = (p1 as Int)
                viewModel.viewModelScope.launch {
                    viewModel.showPage(page = page)
                }
            }
        }
    }
}
