/*
 * Gives every avatar generation answer its alletecId.
 */
package app.alletec

/**
 * What the server answers for one avatar generation (alletec) id: done ([AlletecPackResult]),
 * still running ([ProcessingResult2]) or failed ([FailureResult]).
 */
sealed interface AlletecResult {
    val alletecId: String
}
