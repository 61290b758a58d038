/*
 * Types for the answers of an update check; an AvailableUpdate starts the Play update flow through
 * a screen's result launcher.
 */
package app.update3

import androidx.activity.result.ActivityResultLauncher

/** One answer of [UpdateManager.checkForUpdates]. */
interface UpdateStatus

/** An update that the Play update flow can start through the screen's launcher. */
interface AvailableUpdate : UpdateStatus {
    fun launch(intentLauncher: ActivityResultLauncher<*>)
}
