package app.mivovia.model

/**
 * Represents the entity of an AI video result.
 *
 * @property mivoViaId The ID of the AI video.
 * @property styleId The ID of the video style.
 * @property styleTitle The title of the video style.
 * @property expirationTimestamp The expiration timestamp of the video result.
 */
data class MivoViaResultEntity(
    val mivoViaId: String,
    val styleId: String,
    val styleTitle: String,
    val expirationTimestamp: Long,
)
