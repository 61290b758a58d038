/*
 * An update event that starts an update with the given status.
 */
package app.state

import app.update3.UpdateStatus

data class StartUpdate(val status: UpdateStatus) : UpdateEvent
