/*
 * Decides what tapping a style does. If the style carries a usable purchase, it goes to
 * purchaseStyle as a pre-paid paywall result. Otherwise it goes to the avatars paywall. A purchase
 * that is not yet consumed must first be consumed through the purchase manager; if that fails, the
 * paywall is shown.
 */
package avatars.coroutines

import app.avatars.state.DisplayPaywall
import app.feature.paywall.Avatars
import revive.app.feature.home.feature.avatars.AvatarsViewModel
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import style.PaidType
import style.StyleSource

internal class PurchasedStyleLambda(
    val style: ObmeTiaStyle,
    val viewModel: AvatarsViewModel,
    val recent: RecentUserModel,
    val source: StyleSource
) {

    suspend operator fun invoke() {
        val purchaseInfo = style.purchaseInfo
        // Every style whose purchase info is not Purchased, such as NoPrice, goes straight to the
        // paywall.
        if (purchaseInfo !is PurchaseInfo.Purchased) {
            viewModel.sendState { paywall() }
            return
        }
        // A purchase that is already consumed counts as usable without calling the purchase
        // manager.
        var success = purchaseInfo.purchaseConsumed

        // Not consumed yet: ask the purchase manager using the purchase token
        if (!success) {
            success = viewModel.purchaseManager.removeProductOwnership(purchaseInfo.token)
        }

        if (success) {
            // The stored token and product id stand in for a paywall result, with the same payload
            // the paywall would carry. PRE_PAID marks that no new payment was made.
            viewModel.purchaseStyle(
                PaywallResult(
                    productId = purchaseInfo.productId,
                    purchaseToken = purchaseInfo.token,
                    payload = Payload.AvatarsPayload(
                        recentUserModel = recent,
                        styleId = style.id,
                        styleName = style.name,
                        source = source
                    )
                ),
                PaidType.PRE_PAID
            )
        } else {
            // Reached only when removeProductOwnership returned false for an unconsumed purchase.
            viewModel.sendState { paywall() }
        }
    }

    /** The avatars paywall for this style, paying for a generation from the recent model. */
    private fun paywall() = DisplayPaywall(
        Avatars(styleId = style.id, styleTitle = style.name, styleSource = source),
        Payload.AvatarsPayload(recentUserModel = recent, styleId = style.id, styleName = style.name, source = source)
    )
}
