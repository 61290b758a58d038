/*
 * Converts a ValmedexResult into a success, processing or failed MivoViaResult, copying the id and
 * style metadata into each. The branches are tested in the order success, processing, fail, and
 * the first whose has-check is true wins. Video entries go through NetworkMivoViaMapper, and a
 * result matching no branch throws.
 */
package mivovia

import mivovia.NetworkMivoViaMapper.toNetworkMivoVia
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.rpc.toKotlinDuration
import app.valmedex.proto.ValmedexResult
import models.v1.CommonModels.StatusFail.Error
import video.reface.app.data.mivovia.model.NetworkMivoViaResult

object MivoViaResultMapper {
    fun ValmedexResult.toMivoViaResult(): MivoViaResult {
        return when {
            hasSuccess() -> {
                // Only expiresAt.seconds is read and scaled to milliseconds, so a value of 90
                // becomes 90000.
                MivoViaSuccess(
                    NetworkMivoViaResult(
                        mivoViaId = valmedexId,
                        styleId = metadata.id,
                        styleTitle = metadata.title,
                        expirationTimestamp = expiration.expiresAt.seconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
                        results = when {
                            // A single video becomes a one-element list, and a video list maps
                            // each entry in order.
                            success.hasSingleVideo() -> {
                                listOf(
                                    success.singleVideo.video.toNetworkMivoVia(),
                                )
                            }

                            success.hasVideoList() -> {
                                success.videoList.videosList.map { it.toNetworkMivoVia() }
                            }

                            else -> {
                                // A success with neither shape fails the whole conversion, with
                                // the success message embedded in the text.
                                val message = "Cannot parse AI Video result $success"
                                throw IllegalArgumentException(message)
                            }
                        },
                    ),
                )
            }

            // The processing check interval is converted to a Kotlin Duration for timeToWait.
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
                        Error.ERROR_UNSPECIFIED -> FailureReason.UNSPECIFIED
                        Error.ERROR_INVALID_DATA -> FailureReason.INVALID_DATA
                        Error.ERROR_FACE_COUNT -> FailureReason.FACE_COUNT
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
                // Reached when no recognised case is set, and throws IllegalStateException.
                error("Unknown AI Video result")
            }
        }
    }
}
