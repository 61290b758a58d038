package avatars.coroutines

import actions.StyleAction
import revive.app.feature.home.feature.avatars.AvatarsViewModel
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import source.PaidType
import source.StyleSource

/**
 * Handles tapping a style: sends action 2 if it is not purchased, resumes generation if its
 * purchase can be used, otherwise sends action 3.
 */
class PurchasedStyleLambda(
    val style: ObmeTiaStyle,
    val viewModel: AvatarsViewModel,
    val recent: RecentUserModel,
    val source: StyleSource
) {

    suspend operator fun invoke() {
        val purchaseInfo = style.purchaseInfo
        if (purchaseInfo !is PurchaseInfo.Purchased) {
            viewModel.sendState(StyleAction(style, source, recent, 2))
            return
        }
        // A purchase already consumed needs no further call to the purchase manager.
        var success = purchaseInfo.purchaseConsumed

        // Not consumed yet: ask the purchase manager using the purchase token
        if (!success) {
            success = viewModel.purchaseManager.removeProductOwnership(purchaseInfo.token)
        }

        // Generation goes through the same paywall result path as a fresh purchase, marked as
        // pre-paid.
        if (success) {
            viewModel.handlePaywallResult(
                PaywallResult(
                    productId = purchaseInfo.productId,
                    purchaseToken = purchaseInfo.token,
                    payload = Payload.AvatarsPayload(
                        recentModel = recent,
                        styleId = style.id,
                        styleName = style.name,
                        source = source
                    )
                ),
                PaidType.PRE_PAID
            )
        } else {
            // Ownership could not be removed, so generation is not started.
            viewModel.sendState(StyleAction(style, source, recent, 3))
        }
    }
}
