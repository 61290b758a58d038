/*
 * A failed result pairing an alletec id and failure flag with the exception that caused it.
 */
package app.alletec

data class FailureResult(
    override val alletecId: String,
    val isFailed: Boolean,
    val cause: Exception,
) : AlletecResult {

    // hashes in the order cause, alletecId, isFailed
    override fun hashCode(): Int {
        // For example, cause hash 1, id hash 2 and true (1231) give (1*31+2)*31+1231 = 2254.
        var result = cause.hashCode()
        result = result * 31 + alletecId.hashCode()
        return result * 31 + isFailed.hashCode()
    }

    override fun toString(): String =
        "Error(cause=$cause, alletecId=$alletecId, isFailed=$isFailed)"
}
