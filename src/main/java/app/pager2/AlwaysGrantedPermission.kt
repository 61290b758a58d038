/*
 * A PermissionState whose status is always Granted. launchPermissionRequest shows no system dialog
 * and passes true straight to onPermissionResult, so callers can keep one request flow when no
 * runtime permission exists.
 */
package app.pager2

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
class AlwaysGrantedPermission(
    private val onPermissionResult: (Boolean) -> Unit
) : PermissionState {

    override val status: PermissionStatus
        get() = PermissionStatus.Granted

    override fun launchPermissionRequest() {
        onPermissionResult(true)
    }

    override val permission: String
        get() = "AlwaysGranted"
}
