/*
 * Carries one MivoViaStyle entry: display and analytics titles, cover and preview URLs, a gallery
 * tip, the validation type and media count it requires, and a processing time.
 */
package app.model.content

import api.model.MediaCount
import api.model.ValidationType
import revive.app.core.domain.model.MivoViaGalleryTip

data class MivoViaStyle(
    val id: String,
    val title: String,
    val analyticTitle: String,
    val coverUrl: String,
    val previewUrl: String,
    val mivoViaGalleryTip: MivoViaGalleryTip,
    val validationType: ValidationType,
    val mediaCount: MediaCount,
    val processingTime: Long
)
    : ModelBase()
