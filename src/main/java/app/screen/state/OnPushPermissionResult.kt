package app.screen.state

/**
 * Carries the answer to the notification permission request.
 */
data class OnPushPermissionResult(val granted: Boolean) : StyleEvent
