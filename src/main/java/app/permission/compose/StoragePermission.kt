/*
 * Returns one PermissionState for saving to storage, whatever the API level, so callers handle
 * both cases alike.
 */
package app.permission.compose

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.pager2.AlwaysGrantedPermission
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState

/**
 * The permission to save a result to the device: writing to shared storage needs
 * WRITE_EXTERNAL_STORAGE before Android 10 only; from then on it is always granted.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberStoragePermissionState(onPermissionResult: (Boolean) -> Unit): PermissionState {
    // SDK_INT never changes while the app runs, so the same branch is taken on every recomposition
    // and the remember calls stay consistent.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // rememberUpdatedState keeps the latest callback. Without it, the AlwaysGrantedPermission
        // built once by remember would keep calling the first lambda it was given.
        val updatedOnPermissionResult = rememberUpdatedState(onPermissionResult)
        return remember { AlwaysGrantedPermission { updatedOnPermissionResult.value.invoke(it) } }
    }
    // Below Android 10, accompanist requests the real permission and reports the grant result to
    // the callback.
    return rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE, onPermissionResult)
}
