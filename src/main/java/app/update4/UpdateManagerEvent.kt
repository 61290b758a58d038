/*
 * Wraps the AppUpdateManager as a LayoutDataSource event for its receivers.
 */
package app.update4

import appupdate.AppUpdateManager

class UpdateManagerEvent (
   val appUpdateManager: AppUpdateManager,
) : LayoutDataSource()
