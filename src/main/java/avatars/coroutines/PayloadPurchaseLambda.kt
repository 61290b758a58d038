/*
 * Starts an avatar generation after the paywall returns a purchase. The saved paywall result,
 * payload, user and paid type are combined into GenerationParams. These go to the create use case,
 * and the screen is then sent back to the first step.
 */
package avatars.coroutines

import app.avatar.GenerationParams
import app.avatar.ReuseModel
import app.avatars.state.PrimaryStep
import app.model.Purchase
import logging.Logger
import revive.app.feature.home.feature.avatars.AvatarsViewModel
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import style.PaidType

internal class PayloadPurchaseLambda(
    val viewModel: AvatarsViewModel,
    val savedPayload: Payload,
    val savedResult: PaywallResult,
    val savedUser: RecentUserModel,
    val savedStyleSource: PaidType
) {

    suspend operator fun invoke() {
        // The cast throws ClassCastException for any other Payload kind, so this may only be built
        // with an avatars payload.
        val payload = savedPayload as Payload.AvatarsPayload
        // The token and product come from the paywall result: a one-time purchase, not a
        // subscription.
        val purchase = Purchase(
            token = savedResult.purchaseToken,
            productId = savedResult.productId,
            isSubscription = false
        )
        // Only the recent user's id and gender are passed, so the generation reuses that user's
        // model.
        val reusePayload = ReuseModel(savedUser.id, savedUser.gender)
        // Style id, name and source come from the payload, while paidType comes from the
        // constructor's savedStyleSource.
        val params = GenerationParams(
            styleId = payload.styleId,
            styleName = payload.styleName,
            purchase = purchase,
            model = reusePayload,
            source = payload.source,
            paidType = savedStyleSource
        )
        // runOnDispatcher suspends until the use case finishes and returns a result whose success
        // or exception decides the logging below.
        val results = viewModel.createAlletecUseCase.runOnDispatcher(params)
        // Success and failure both scroll the grid back to the top (PrimaryStep.second); only
        // the log call differs.
        if (results.isSuccess) {
            Logger.i()
            viewModel.sendState { PrimaryStep.second }
        }
        if (results.exceptionOrNull() != null) {
            Logger.e()
            viewModel.sendState { PrimaryStep.second }
        }
    }
}
