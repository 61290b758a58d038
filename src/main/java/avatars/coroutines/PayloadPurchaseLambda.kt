package avatars.coroutines

import app.avatar.GenerationParams
import app.avatar.ReuseModel
import app.model.Purchase2
import effects.ViewEffect
import logging.Logger
import revive.app.feature.home.feature.avatars.AvatarsViewModel
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import source.PaidType

/**
 * Runs one avatar generation after a paywall purchase, reusing the saved user's model. The saved
 * payload must be an avatars payload, or the cast throws.
 */
class PayloadPurchaseLambda(
    val viewModel: AvatarsViewModel,
    val savedPayload: Payload,
    val savedResult: PaywallResult,
    val savedUser: RecentUserModel,
    val savedStyleSource: PaidType
) {

    suspend operator fun invoke() {
        val payload = savedPayload as Payload.AvatarsPayload
        // The token and product come from the paywall result, not from the server, so fromServer
        // is false.
        val purchase = Purchase2(
            token = savedResult.purchaseToken,
            productId = savedResult.productId,
            fromServer = false
        )
        val reusePayload = ReuseModel(savedUser.id, savedUser.modelId)
        val params = GenerationParams(
            avatarStyleId = payload.styleId,
            name = payload.styleName,
            purchase2 = purchase,
            reusePayload = reusePayload,
            avatarStyleSource = payload.source,
            paidType = savedStyleSource
        )
        val results = viewModel.createAlletecUseCase.runOnDispatcher(params)
        // Success and failure both send effect 15; only the log call differs.
        if (results.isSuccess) {
            Logger.i()
            viewModel.sendState(ViewEffect(15))
        }
        // A failed result carries an exception, so this branch is the failure case.
        if (results.exceptionOrNull() != null) {
            Logger.e()
            viewModel.sendState(ViewEffect(15))
        }
    }
}
