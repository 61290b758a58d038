package app.media.merge

import app.generation.state.NavEvent

/** Open the system notification settings (a section's banner was tapped). */
data object OpenNotificationSettings : NavEvent
