/*
 * Processing list item with a status, an optional preview URL and estimated minutes, compared and
 * hashed by hand over all three fields.
 */
package app.generation.state

import api.model.MivoViaProcessing

class ProcessingPreview(
    val status: MivoViaProcessing,
    val stylePreviewUrl: String?,
    val processingTimeInMin: Int
) : MivoViaItem {
    override fun toString(): String {
        return "Processing(" +
                "status=$status, " +
                "stylePreviewUrl=$stylePreviewUrl, " +
                "processingTimeInMin=$processingTimeInMin" +
                ")"
    }
    /**
     * Equal only when status, preview URL and minutes all match; two null URLs compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProcessingPreview) return false
        if (status != other.status) return false
        if (stylePreviewUrl != other.stylePreviewUrl) return false
        if (processingTimeInMin != other.processingTimeInMin) return false
        return true
    }

    /**
     * A null URL adds 0, so a null URL with 5 minutes gives status.hashCode()*961 + 5.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = result * 31 + (stylePreviewUrl?.hashCode() ?: 0)
        result = result * 31 + processingTimeInMin.hashCode()
        return result
    }
}
