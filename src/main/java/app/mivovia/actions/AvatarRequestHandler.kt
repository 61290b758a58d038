/*
 * Generates an avatar after a paywall purchase. The payload's style id, name and source are
 * combined with the purchase token, the product id and the recent model's ids into
 * GenerationParams, which go to the view model's avatarGenerator. The same close effect is
 * dispatched whatever the outcome.
 */
package app.mivovia.actions

import app.avatar.GenerationParams
import app.avatar.ReuseModel
import app.bottomnav.CloseEffect
import app.model.PurchaseInfo
import billing.PaidType
import logging.Logger
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

class AvatarRequestHandler(
    private val viewModel: EventSink,
    private val payload: Payload,
    private val paywallResult: PaywallResult,
    private val recentUserModel: RecentUserModel,
    private val sourceParams: PaidType
) {
    suspend fun invoke() {
        // The cast throws ClassCastException for any other Payload variant, so this handler must
        // only be built for avatar payloads.
        val result = (payload as Payload.AvatarsPayload).let { avatarsPayload ->
            this@AvatarRequestHandler.viewModel.avatarGenerator.generate(
                GenerationParams(
                    avatarId = avatarsPayload.styleId,
                    avatarName = avatarsPayload.styleName,
                    purchase = PurchaseInfo(
                        paywallResult.purchaseToken,
                        productId = paywallResult.productId,
                        false
                    ),
                    reuseModel = ReuseModel(
                        reuseModelId = recentUserModel.modelId,
                        networkId = recentUserModel.networkId
                    ),
                    source = avatarsPayload.source,
                    sourceParams = sourceParams
                )
            )
        }
        result.onSuccess {
            Logger.i()
            this@AvatarRequestHandler.viewModel.dispatch(CloseEffect(27))
        }
        // Success and failure differ only in log level; both close with effect 27.
        result.onFailure {
            Logger.e()
            this@AvatarRequestHandler.viewModel.dispatch(CloseEffect(27))
        }
    }
}
