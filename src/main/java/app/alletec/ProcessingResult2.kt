package app.alletec

data class ProcessingResult2(
    val timeToWaitInSec: Long,
    override val alletecId: String,
) : AlletecResult {
    /**
     * Printed as InProgress, with the wait time listed before the id.
     */
    override fun toString(): String =
        "InProgress(timeToWaitInSec=$timeToWaitInSec, alletecId=$alletecId)"
}
