package mivovia

import mivovia.NetworkMivoViaMapper.toNetworkMivoVia
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import models.v1.CommonModels.StatusFail.Error
import proto.EmptyLabelBlock
import rpc.toKotlinDuration
import video.reface.app.data.mivovia.model.NetworkMivoViaResult

object MivoViaResultMapper {
    /**
     * Branches are tried in order: success, then processing, then fail. A block with none of them
     * throws IllegalStateException.
     */
    fun EmptyLabelBlock.toMivoViaResult(): MivoViaResult {
        return when {
            hasSuccess() -> {
                MivoViaSuccess(
                    NetworkMivoViaResult(
                        mivoViaId = valmedexId,
                        styleId = metadata.id,
                        styleTitle = metadata.title,
                        expiresAt = expiration.expiresAt.seconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
                        videos = when {
                            // A single video becomes a one-element list, so callers always receive
                            // a list.
                            success.hasVideo() -> {
                                listOf(
                                    success.singleVideo.video.toNetworkMivoVia(),
                                )
                            }

                            success.hasVideos() -> {
                                // An empty videos list gives an empty result list rather than an
                                // exception.
                                success.videoList.videosList.map { it.toNetworkMivoVia() }
                            }

                            else -> {
                                // The message embeds the whole success message, to help with
                                // diagnosis.
                                val message = "Cannot parse AI Video result $success"
                                // Throws IllegalArgumentException if success carries neither a
                                // video nor a videos list.
                                throw IllegalArgumentException(message)
                            }
                        },
                    ),
                )
            }

            hasProcessing() -> {
                MivoViaProcessing(
                    timeToWait = processing.checkInterval.toKotlinDuration(),
                    mivoViaId = valmedexId,
                    styleId = metadata.id,
                    styleTitle = metadata.title,
                )
            }

            hasFail() -> {
                MivoViaFailed(
                    reason = when (fail.error) {
                        Error.ERROR_UNSPECIFIED -> FailureReason.ERROR_UNSPECIFIED
                        Error.ERROR_INVALID_DATA -> FailureReason.ERROR_INVALID_DATA
                        Error.ERROR_FACE_COUNT -> FailureReason.ERROR_FACE_COUNT
                        Error.ERROR_UNKNOWN -> FailureReason.ERROR_UNKNOWN
                        Error.UNRECOGNIZED -> FailureReason.UNRECOGNIZED
                    },
                    message = fail.description,
                    styleId = metadata.id,
                    styleTitle = metadata.title,
                    mivoViaId = valmedexId,
                )
            }

            else -> {
                error("Unknown AI Video result")
            }
        }
    }
}
