/*
 * Notifies UrlCodec.pelveno of a push permission change, then records the permission as the
 * push_permission user property, either granted or not_granted.
 */
package app.main

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import codec.UrlCodec
import revive.app.MainActivity

@OptIn(ExperimentalPermissionsApi::class)
internal class PushPermissionSyncLambda(
    private val activity: MainActivity,
    private val permissionState: PermissionState,
) : SuspendableLambda {

    override suspend fun invoke() {
        UrlCodec.pelveno.onPushPermissionChanged()
        // The status is read at call time, so the property reflects permissionState as of this
        // invocation.
        activity.analytics.analytics.fullPipeline.setUserProperty(
            "push_permission",
            (if (permissionState.status.isGranted) "granted" else "not_granted"),
        )
    }

}
