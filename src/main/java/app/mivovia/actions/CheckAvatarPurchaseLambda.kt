/*
 * Decides, for a chosen avatar style, whether to open the purchase flow or emit an avatar payload
 * effect. If the style's purchase info is not Purchased, the lambda emits AvatarPayloadProvider
 * with 0 and stops. A prepaid purchase skips the store check. Otherwise it awaits the vendor
 * purchase manager's canPurchase, suspending once. When purchase is allowed, a PaywallResult
 * carrying an avatars payload goes to handlePaywallResult as PRE_PAID; when it is not,
 * AvatarPayloadProvider with 1 is emitted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.mivovia.actions

import avatars.AvatarSelection
import avatars.PurchaseType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

class CheckAvatarPurchaseLambda(
    @JvmField
    val style: Style,
    @JvmField
    val viewModel: HomeViewModel,
    @JvmField
    val model: RecentUserModel,
    @JvmField
    val selection: AvatarSelection,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Keeps the purchase info across the suspension, because the state-1 branch runs in a new
     * invokeSuspend call in which earlier locals are gone.
     */
    lateinit var purchased: PurchaseInfo.Purchased

    @JvmField
    var resumeState: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CheckAvatarPurchaseLambda(style, viewModel, model, selection, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CheckAvatarPurchaseLambda).invokeSuspend(Result.success<Any?>(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val model = this.model
        val selection = this.selection
        val style = this.style
        // Starts true, so a prepaid purchase, which skips the store check, goes straight to the
        // paywall result.
        var canPurchase = true
        val viewModel = this.viewModel
        val purchaseInfo: PurchaseInfo.Purchased
        when (resumeState) {
            0 -> {
                result.throwOnFailure()
                // The as? cast gives null for a null purchaseInfo or for any PurchaseInfo type
                // other than Purchased.
                val info = style.purchaseInfo as? PurchaseInfo.Purchased
                if (info == null) {
                    viewModel.emitEffect(AvatarPayloadProvider(style, selection, model, 0))
                    return Unit
                }
                purchaseInfo = info
                if (!info.isPrePaid) {
                    val purchaseManager = viewModel.vendorPurchaseManager
                    // Saved before the state changes, so state 1 can restore it on resume.
                    this.purchased = info
                    resumeState = 1
                    val available = purchaseManager.canPurchase(info.productId, this)
                    if (available === suspended) {
                        return suspended
                    }
                    canPurchase = available as Boolean
                }
            }
            1 -> {
                purchaseInfo = this.purchased
                result.throwOnFailure()
                // On resume the value is the Boolean from canPurchase; a failed resume has already
                // thrown on the line above.
                canPurchase = result.getOrNull() as Boolean
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (canPurchase) {
            val payloadCustomAvatarSelected = Payload.AvatarsPayload(
                model,
                style.id,
                style.name,
                selection
            )
            // For example, a Purchased info with isPrePaid true keeps canPurchase true and arrives
            // here with its offerId and productId.
            viewModel.handlePaywallResult(
                PaywallResult(purchaseInfo.offerId, purchaseInfo.productId, payloadCustomAvatarSelected),
                PurchaseType.PRE_PAID
            )
        } else {
            viewModel.emitEffect(AvatarPayloadProvider(style, selection, model, 1))
        }
        return Unit
    }
}
