/*
 * Action that carries an app name and a menu entry so the UI can report that app as absent.
 */
package app.recording

import app.menu.MenuEntry

data class ShowAppAbsent(
  val appName: String,
  val action: MenuEntry,
) : RecordingAction
