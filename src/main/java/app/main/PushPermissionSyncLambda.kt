package app.main

import app.permissions.PermissionState
import app.permissions.PermissionStatus
import app.pelveno.PelvenoHolder
import revive.app.MainActivity

/**
 * Syncs the push permission status with the analytics user property.
 */
internal class PushPermissionSyncLambda(
    private val activity: MainActivity,
    private val permissionState: PermissionState,
) : SuspendableLambda {

    override suspend fun invoke() {
        PelvenoHolder.pelveno.q()
        // Any status other than GRANTED is reported as "not_granted".
        activity.analytics.userProperty(
            key = "push_permission",
            value = (if (permissionState.status == PermissionStatus.GRANTED) "granted" else "not_granted"),
        )
    }

}
