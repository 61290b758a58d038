package app.avatars

import app.model.Purchase2
import app.update.ConstantSupplier
import app.avatar.GenerationParams
import app.avatar.ReuseModel
import logging.Logger
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import tracking.PaidType

/**
 * Starts a generation from a paywall result, reusing the model of the given recent user.
 */
class SubmitPaywallResultLambda(
    val viewModel: AvatarsViewModel,
    val payload: Payload,
    val paywallResult: PaywallResult,
    val recentUser: RecentUserModel,
    val purchaseType: PaidType
) {
    suspend fun invoke() {
        // Throws ClassCastException if the payload is not an AvatarsPayload.
        val avatarsPayload = payload as Payload.AvatarsPayload
        val params = GenerationParams(
            foregroundId = avatarsPayload.styleId,
            foregroundName = avatarsPayload.styleName,
            purchase = Purchase2(
                purchaseToken = paywallResult.purchaseToken,
                productId = paywallResult.productId,
                isFree = false
            ),
            reuseModel = ReuseModel(
                modelId = recentUser.alletecId,
                modelGender = recentUser.gender
            ),
            source = avatarsPayload.source,
            type = purchaseType
        )
        val result = viewModel.createAlletecUseCase.runOnDispatcher(params)
        // Success and failure are checked separately; a failed result only logs and sends no
        // state.
        if (result.isSuccess) {
            Logger.i()
            viewModel.sendState(
                ConstantSupplier(20)
            )
        }
        if (result.exceptionOrNull() != null) {
            Logger.e()
        }
    }
}
