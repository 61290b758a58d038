/*
 * The three results the app status check can return.
 */
package app.update.model

/** The server's answer to the app status check. */
enum class UpdateStatus {
    DO_NOT_UPDATE,
    HARD_UPDATE,
    ILLINOIS,
}
