/*
 * Decides, for a chosen ObmeTiaStyle and RecentUserModel, whether to open the paywall or to go
 * straight to onPaywallResult with a pre-paid purchase. Paywall arguments are built first from the
 * style id, name and source. The style's purchaseInfo is then checked, and anything other than
 * PurchaseInfo.Purchased opens the paywall. A purchased but unconsumed product is first passed to
 * the purchase manager's removeProductOwnership, and the returned boolean picks the path.
 */
package app.avatars

import app.paywall2.PaywallArgs
import app.feature.paywall.Avatars
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import app.ui.action.DisplayPaywall
import style.PaidType
import style.StyleSource

internal class PurchaseCheckLambda(
    val foregroundImage: ObmeTiaStyle,
    val imagePath: StyleSource,
    val selectedPhotoIds: RecentUserModel,
    val selectedPhotoBytes: AvatarsViewModel,
) {
    suspend fun invoke() {
        // The safe cast yields null for any purchaseInfo that is not Purchased, and that null
        // routes to the paywall below.
        val productDetailsResult = foregroundImage.purchaseInfo as? PurchaseInfo.Purchased

        val paywallAlchemy = Avatars(
            styleId = foregroundImage.id,
            styleTitle = foregroundImage.name,
            styleSource = imagePath
        )

        val payloadForPaywall =
            Payload.AvatarsPayload(
                recentUserModel = selectedPhotoIds,
                styleId = foregroundImage.id,
                styleName = foregroundImage.name,
                source = imagePath
            )

        val argsForPaywall = PaywallArgs(
            source = paywallAlchemy,
            payload = payloadForPaywall
        )

        if (productDetailsResult == null) {
            selectedPhotoBytes.sendState { DisplayPaywall(argsForPaywall) }
        } else {
            // True if the purchase was already consumed; otherwise this is the result of
            // removeProductOwnership called with the purchase token.
            val consumeProduct =
                if (!productDetailsResult.purchaseConsumed) {
                    selectedPhotoBytes.purchaseManager.removeProductOwnership(
                        productDetailsResult.token
                    )
                } else {
                    true
                }

            // Only a purchase consumed now or earlier is passed on as pre-paid; otherwise the
            // paywall opens.
            if (consumeProduct) {
                // Assembles a PaywallResult from the stored productId and token and a fresh
                // AvatarsPayload with the same values as payloadForPaywall. It is then reported
                // with PaidType.PRE_PAID.
                val paywallResult = PaywallResult(
                    productId = productDetailsResult.productId,
                    purchaseToken = productDetailsResult.token,
                    payload = Payload.AvatarsPayload(
                        recentUserModel = selectedPhotoIds,
                        styleId = foregroundImage.id,
                        styleName = foregroundImage.name,
                        source = imagePath
                    )
                )

                selectedPhotoBytes.onPaywallResult(
                    topResult = paywallResult,
                    paymentType = PaidType.PRE_PAID
                )
            } else {
                selectedPhotoBytes.sendState { DisplayPaywall(argsForPaywall) }
            }
        }
    }
}
