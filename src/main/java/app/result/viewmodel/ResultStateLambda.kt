package app.result.viewmodel

import app.content.model.PermissionType
import app.menu.HelpEntry
import app.share.events.OnSubscriptionResult
import app.share.events.PermissionDenied
import app.share.events.Share
import com.ramcosta.composedestinations.result.NavResult
import revive.app.feature.subscription.presentation.SubscriptionResult

// Index 0 handles the storage permission result, any other index the subscription screen result.
internal class ResultStateLambda(
    val viewModel: AnimateResultViewModel,
    val index: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // The permission callback delivers a Boolean; any other type throws
                // ClassCastException here.
                val isGranted = p1 as Boolean
                if (isGranted) {
                    // Permission was just granted, so the save is sent with the granted flag set
                    // to true instead of querying the state. HelpEntry is the save-to-device target.
                    viewModel.sendEvent(Share(HelpEntry(), true))
                } else {
                    viewModel.sendEvent(PermissionDenied(PermissionType.Storage))
                }
            }

            else -> {
                val result = p1 as NavResult<*>
                // A canceled navigation or a null value yields a null result, which is reported as
                // not subscribed with no flow name.
                val subscriptionResult = (result as? NavResult.Value<*>)?.value as SubscriptionResult?
                viewModel.sendEvent(
                    OnSubscriptionResult(
                        didUserSubscribe = subscriptionResult?.didUserSubscribe == true,
                        source = subscriptionResult?.source,
                    ),
                )
            }
        }
    }
}
