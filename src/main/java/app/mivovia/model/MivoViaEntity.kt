package app.mivovia.model

import revive.app.core.domain.model.Resolution

/**
 * Represents a record of an AI video.
 *
 * @property imageUrl The URL of the image.
 * @property videoUrl The URL of the video.
 * @property resolution The resolution of the video.
 * @property mivoViaId The ID of the AI video.
 */
data class MivoViaEntity(
    val imageUrl: String,
    val videoUrl: String,
    val resolution: Resolution,
    val mivoViaId: String
)
