package database

import app.mivovia.model.MivoViaEntity
import app.mivovia.model.MivoViaResultEntity
import app.mivovia.model.MivoViaResultWithMivoViaList
import revive.app.core.domain.model.Resolution
import revive.app.feature.mivovia.domain.model.MivoVia
import revive.app.feature.mivovia.domain.model.MivoViaResult
import video.reface.app.data.mivovia.model.NetworkMivoViaResult

/** A finished AI video from the server as the rows stored for it (ai_video_result and its ai_video rows). */
fun NetworkMivoViaResult.toVideoResult(): MivoViaResultWithMivoViaList = MivoViaResultWithMivoViaList(
    MivoViaResultEntity(mivoViaId, styleId, styleTitle, expirationTimestamp),
    ArrayList(results.map { MivoViaEntity(it.imageUrl, it.videoUrl, Resolution(it.width, it.height), mivoViaId) }),
)

/** The stored rows of a finished AI video as the result the screens show. */
fun MivoViaResultWithMivoViaList.toMivoViaResult(): MivoViaResult = MivoViaResult(
    mivoViaResult.mivoViaId,
    mivoViaResult.styleId,
    mivoViaResult.styleTitle,
    mivoViaResult.expirationTimestamp,
    ArrayList(mivoViaList.map { MivoVia(it.videoUrl, it.imageUrl, it.resolution) }),
)
