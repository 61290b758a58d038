/*
 * Holds one selectable video style: its display and analytics titles, cover and preview images,
 * gallery tip, validation type, processing duration and media count.
 */
package app.ai.video

import api.model.MediaCount
import api.model.ValidationType
import kotlin.time.Duration
import revive.app.core.domain.model.MivoViaGalleryTip

data class MivoViaStyle(
    val id: String,
    val title: String,
    val analyticTitle: String,
    val coverUrl: String,
    val previewUrl: String,
    val mivoViaGalleryTip: MivoViaGalleryTip,
    val validationType: ValidationType,
    val processingDuration: Duration,
    val mediaCount: MediaCount
)
