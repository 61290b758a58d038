package app.media.merge

import app.generation.state.NavEvent

/** The profile screen was shown (GenerationsViewModel's answer to ScreenShown). */
data object CloseScreen : NavEvent

/** Open the system notification settings (a section's banner was tapped). */
data object OpenNotificationSettings : NavEvent
