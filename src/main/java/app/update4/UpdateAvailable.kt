/*
 * Carries update info as a LayoutDataSource, exposing it through appUpdateInfo.
 */
package app.update4

import appupdate.AppUpdateInfo
import appupdate.AppUpdateManager

class UpdateAvailable(
    appUpdateManager: AppUpdateManager,
    updateInfo: AppUpdateInfo
) : LayoutDataSource() {
    val appUpdateInfo: AppUpdateInfo = updateInfo
}
