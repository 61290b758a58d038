/*
 * Represents a result still in progress, carrying a wait duration plus its id and style details.
 */
package mivovia

import kotlin.time.Duration

data class MivoViaProcessing(
    val timeToWait: Duration,
    override val mivoViaId: String,
    val styleId: String,
    val styleTitle: String,
) : MivoViaResult {
    /**
     * Mixes all four properties with multiplier 31, starting from mivoViaId; equal instances share
     * every field, so this still agrees with the generated equals.
     */
    override fun hashCode(): Int {
        var result = mivoViaId.hashCode()
        result = 31 * result + timeToWait.hashCode()
        result = 31 * result + styleId.hashCode()
        result = 31 * result + styleTitle.hashCode()
        return result
    }

    /**
     * Prints "Processing(" with mivoViaId first, unlike the declaration order.
     */
    override fun toString(): String =
        "Processing(mivoViaId=$mivoViaId, timeToWait=$timeToWait, styleId=$styleId, styleTitle=$styleTitle)"
}
