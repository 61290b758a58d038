/*
 * Turns a paywall outcome into a GenerationParams request and runs createAlletecUseCase with it.
 * The purchase is marked non-subscription, the model reuses the recent user's id and gender, and
 * paidType comes from the caller. On success it logs and sends OnProfileClicked; on failure it
 * only logs.
 */
package app.avatars

import app.model.Purchase
import app.ui.action.OnProfileClicked
import app.avatar.GenerationParams
import app.avatar.ReuseModel
import logging.Logger
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import style.PaidType

internal class SubmitPaywallResultLambda(
    val viewModel: AvatarsViewModel,
    val payload: Payload,
    val paywallResult: PaywallResult,
    val recentUser: RecentUserModel,
    val purchaseType: PaidType
) {
    suspend fun invoke() {
        // Any other Payload subtype throws ClassCastException before the use case runs.
        val avatarsPayload = payload as Payload.AvatarsPayload
        val params = GenerationParams(
            styleId = avatarsPayload.styleId,
            styleName = avatarsPayload.styleName,
            purchase = Purchase(
                token = paywallResult.purchaseToken,
                productId = paywallResult.productId,
                isSubscription = false
            ),
            model = ReuseModel(
                alletecId = recentUser.id,
                gender = recentUser.gender
            ),
            source = avatarsPayload.source,
            paidType = purchaseType
        )
        val result = viewModel.createAlletecUseCase.runOnDispatcher(params)
        if (result.isSuccess) {
            Logger.i()
            viewModel.sendState { OnProfileClicked }
        }
        // Checked separately from isSuccess, so a failed result logs an error and sends no state.
        if (result.exceptionOrNull() != null) {
            Logger.e()
        }
    }
}
