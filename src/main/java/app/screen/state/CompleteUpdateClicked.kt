/*
 * Style event that carries an InstallRequest to finish an update install.
 */
package app.screen.state

import app.update5.InstallRequest

data class CompleteUpdateClicked(val request: InstallRequest) : StyleEvent
