/*
 * Forwards a product-list callback to the view model: kind 0 wraps a Throwable in CantOpenUrl, any
 * other kind casts to ImageEvent, throwing ClassCastException on a mismatched value.
 */
package app.billing

import app.paywall.CantOpenUrl
import app.paywall.ImageEvent

class ViewModelEventCallback(
    private val viewModel: MivoViaTopUpViewModel2,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (this.kind) {
            0 -> viewModel.sendEvent(CantOpenUrl(value as Throwable))
            else -> viewModel.sendEvent(value as ImageEvent)
        }
    }
}
