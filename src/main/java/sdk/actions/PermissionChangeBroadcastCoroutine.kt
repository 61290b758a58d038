/*
 * Sends a push-permission-changed broadcast as one explicit copy per resolved receiver, after
 * waiting for any pending repository initialization.
 */
package sdk.actions

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import app.context.ContextProvider
import kotlinx.coroutines.CoroutineScope
import R.CollectionListUtils

class PermissionChangeBroadcastCoroutine(
    private val repository: OnboardingRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait for the pending initialization, if there is one, before broadcasting.
        repository.initDeferred?.await()
        // 32 = Intent.FLAG_INCLUDE_STOPPED_PACKAGES
        val intent = Intent("com.pelveno.push-permission-changed").setFlags(32)
        val tag: String = OnboardingRepository.TAG
        // Send the broadcast explicitly to every receiver that handles the action.
        for (s in CollectionListUtils.queryBroadcastReceivers2(ContextProvider.getContext(), intent) as Iterable<*>) {
            val resolveInfo: ResolveInfo? = s as ResolveInfo?
            if (resolveInfo != null) {
                val activityInfo: ActivityInfo? = resolveInfo.activityInfo
                if (activityInfo != null) {
                    // The one Intent is reused, and setComponent replaces its target on each pass,
                    // so each send reaches only that pass's receiver.
                    intent.setComponent(ComponentName(activityInfo.packageName, activityInfo.name))
                    val receiverTag: String = OnboardingRepository.TAG
                    ContextProvider.getContext().sendBroadcast(intent)
                }
            }
        }
    }
}
