/*
 * Describes a style with its processing duration, media count, validation type, display texts,
 * image URLs and gallery tip.
 */
package mivovia

import api.model.MediaCount
import api.model.ValidationType
import kotlin.time.Duration
import revive.app.core.domain.model.MivoViaGalleryTip

data class NetworkMivoViaStyle(
    val processingDuration: Duration,
    val mediaCount: MediaCount,
    val validationType: ValidationType,
    val id: String,
    val title: String,
    val analyticTitle: String,
    val coverUrl: String,
    val previewUrl: String,
    val galleryTip: MivoViaGalleryTip,
) {
    /**
     * Hashes all nine properties in an order that differs from the declaration, text fields first;
     * it reads the same fields as the generated equals, so equal instances still hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + analyticTitle.hashCode()
        result = 31 * result + coverUrl.hashCode()
        result = 31 * result + previewUrl.hashCode()
        result = 31 * result + galleryTip.hashCode()
        result = 31 * result + validationType.hashCode()
        result = 31 * result + processingDuration.hashCode()
        result = 31 * result + mediaCount.hashCode()
        return result
    }

    /**
     * Lists the fields in the same order hashCode uses, not in declaration order.
     */
    override fun toString(): String =
        "NetworkMivoViaStyle(id=$id, title=$title, analyticTitle=$analyticTitle, coverUrl=$coverUrl" +
            ", previewUrl=$previewUrl, galleryTip=$galleryTip, validationType=$validationType" +
            ", processingDuration=$processingDuration, mediaCount=$mediaCount)"
}
