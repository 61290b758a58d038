/*
 * A successful result that wraps an ExpiringAlletec and reads its alletecId through from the
 * wrapped pack.
 */
package app.alletec

data class AlletecPackResult(
    val alletecStatusResult: ExpiringAlletec,
) : AlletecResult {
    override val alletecId: String
        get() = alletecStatusResult.pack.alletecId

    override fun toString(): String =
        "Success(alletecStatusResult=$alletecStatusResult)"
}
