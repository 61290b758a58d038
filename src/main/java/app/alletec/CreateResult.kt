/*
 * Holds an alletec id and a wait time in seconds, printed as Response.
 */
package app.alletec

data class CreateResult(
    val alletecId: String,
    val timeToWaitInSec: Long,
) {
    override fun toString(): String =
        "Response(alletecId=$alletecId, timeToWaitInSec=$timeToWaitInSec)"
}
