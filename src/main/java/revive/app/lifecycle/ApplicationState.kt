package revive.app.lifecycle

/**
 * A state of the application's lifecycle, logged with the session id as "session_state_changed";
 * [id] is the value sent as state_id.
 */
data class ApplicationState(val id: String)
