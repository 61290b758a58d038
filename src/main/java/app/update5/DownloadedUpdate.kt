/*
 * Request that carries an update manager event along with a callback for completing the update.
 */
package app.update5

import app.update3.CompleteUpdateFunction
import app.update3.Request2
import app.update4.UpdateManagerEvent

data class DownloadedUpdate(
    val result: UpdateManagerEvent,
    private val onCompleteUpdate: CompleteUpdateFunction
) : Request2
