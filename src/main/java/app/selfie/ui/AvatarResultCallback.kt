/*
 * Forwards results to the gender-selection view model, with kind choosing how the untyped argument
 * is read: 0 expects a navigation result and sends a purchase event only for a returned value, and
 * any other kind treats the argument as a Gender.
 */
package app.selfie.ui

import app.avatar.style.OnGenderClicked
import app.avatar.style.StylePurchased
import api.model.Gender
import com.ramcosta.composedestinations.result.NavResult
import revive.app.feature.paywall.presentation.model.PaywallResult

class AvatarResultCallback(
    val viewModel: GenderSelectionViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                // An argument of the wrong type throws here instead of being skipped.
                val result = event as NavResult<*>
                // A canceled or other non-value result sends nothing.
                if (result is NavResult.Value) {
                    val payload = result.value as PaywallResult
                    viewModel.sendEvent(
                        StylePurchased(
                            productId = payload.productId,
                            purchaseToken = payload.purchaseToken
                        )
                    )
                }
            }
            else -> viewModel.sendEvent(OnGenderClicked(event as Gender))
        }
    }
}
