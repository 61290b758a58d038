/*
 * Event requesting a share through the menu entry the user chose.
 */
package app.recording

import app.menu.MenuEntry

data class Share(val action: MenuEntry) : RecordingEvent
