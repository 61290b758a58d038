package app.data.entity

import api.model.Audience
import java.time.ZonedDateTime

/** A row of `motion`: a motion video as the feed last delivered it. */
data class MivoVia2(
    val id: Long,
    val videoId: String,
    val audience: Audience,
    val previewUrl: String,
    val animatedPreviewUrl: String,
    val videoUrl: String,
    val title: String,
    val subtitle: String,
    val publishedAt: ZonedDateTime,
    val height: Int,
    val width: Int,
)
