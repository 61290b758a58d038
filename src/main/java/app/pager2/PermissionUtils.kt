/*
 * Chooses media and notification permission names by SDK level. requiredPermissions is fixed once,
 * when the object initializes, and feeds rememberMultiplePermissions, which folds the
 * per-permission results into one boolean. hasMediaPermission checks only the read permission.
 * rememberNotificationPermission returns an always-granted state below Android 13, where
 * POST_NOTIFICATIONS is not a runtime permission.
 */
package app.pager2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.content.ContextCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import logging.Logger

@OptIn(ExperimentalPermissionsApi::class)
internal object PermissionUtils {

    /**
     * Example: on API 28 this holds WRITE_EXTERNAL_STORAGE then READ_EXTERNAL_STORAGE, on API 30
     * only READ_EXTERNAL_STORAGE, and on API 33 or later only READ_MEDIA_IMAGES.
     */
    val requiredPermissions = ArrayList<String>().apply {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Pre-Android 10: need both read & write
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    fun hasMediaPermission(context: Context): Boolean {
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
        val permissionState =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        Logger.i()

        return permissionState
    }

    @Composable
    fun rememberNotificationPermission(
        onPermissionResult: (Boolean) -> Unit = { }
    ): PermissionState {
        // SDK_INT is constant for the process, so this composable always takes the same branch and
        // its remembered slots stay stable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // The AlwaysGrantedPermission is remembered once, and the updated state lets it call
            // the latest callback instead of the first one.
            val updatedOnPermissionResult = rememberUpdatedState(onPermissionResult)
            return remember {
                AlwaysGrantedPermission { updatedOnPermissionResult.value.invoke(it) }
            }
        }
        return rememberPermissionState(
            permission = Manifest.permission.POST_NOTIFICATIONS,
            onPermissionResult = onPermissionResult
        )
    }


    @Composable
    fun rememberMultiplePermissions(
        onPermissionResult: (Boolean) -> Unit
    ): MultiplePermissionsState {
        // Keyed on onPermissionResult, so the lambda is rebuilt only when the callback changes.
        // Because all is used, an empty result map reports true.
        val permissionsCallback = remember(onPermissionResult) {
            { permissions: Map<String, Boolean> -> onPermissionResult(permissions.values.all { it }) }
        }
        return rememberMultiplePermissionsState(
            permissions = requiredPermissions,
            onPermissionsResult = permissionsCallback
        )
    }
}
