/*
 * Holds a failed result's id, failure reason, message and style details.
 */
package mivovia

data class MivoViaFailed(
    override val mivoViaId: String,
    val reason: FailureReason,
    val message: String,
    val styleId: String,
    val styleTitle: String,
) : MivoViaResult {
    /**
     * Labels the output "Failed(" rather than using the class name.
     */
    override fun toString(): String =
        "Failed(mivoViaId=$mivoViaId, reason=$reason, message=$message, styleId=$styleId, styleTitle=$styleTitle)"
}
