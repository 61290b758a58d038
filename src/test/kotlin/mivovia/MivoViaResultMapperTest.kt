/*
 * Builds ValmedexResult protos from one shared builder that holds the id and style metadata, gives
 * each a single status case, and checks what toMivoViaResult turns them into. Processing keeps the
 * check interval as a Kotlin duration. Failure maps the proto error enum to FailureReason and
 * keeps its description. Success flattens one video into a one-item result list, and a success
 * with no video case set must throw IllegalArgumentException.
 */
package mivovia

import app.valmedex.proto.ValmedexResult
import app.valmedex.proto.ValmedexVideo
import com.google.protobuf.Duration
import com.google.protobuf.Timestamp
import mivovia.MivoViaResultMapper.toMivoViaResult
import models.v1.CommonModels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlin.time.Duration.Companion.seconds

/** Job 39: the AI-video status the server returns becomes success, processing or failure. */
class MivoViaResultMapperTest {
    /**
     * Returns an unbuilt builder so each case can add its own status before build; the id "v1" and
     * the metadata "style"/"Style" reappear as the last fields of every expected result.
     */
    private fun result() = ValmedexResult.newBuilder()
        .setValmedexId("v1")
        .setMetadata(ValmedexResult.Metadata.newBuilder().setId("style").setTitle("Style"))

    @Test
    fun processingAndFailureCarryWaitAndReason() {
        val processing = result()
            .setProcessing(CommonModels.StatusProcessing.newBuilder().setCheckInterval(Duration.newBuilder().setSeconds(30)))
            .build().toMivoViaResult()
        // The proto's 30 whole seconds become 30.seconds; nanos are left unset and so are zero.
        assertEquals(MivoViaProcessing(30.seconds, "v1", "style", "Style"), processing)

        val failed = result()
            .setFail(CommonModels.StatusFail.newBuilder().setError(CommonModels.StatusFail.Error.ERROR_FACE_COUNT).setDescription("no face"))
            .build().toMivoViaResult()
        assertEquals(MivoViaFailed("v1", FailureReason.FACE_COUNT, "no face", "style", "Style"), failed)
    }

    @Test
    fun singleVideoBecomesOneResultAndEmptySuccessIsRejected() {
        val video = ValmedexVideo.newBuilder().setUrl("https://v/1.mp4").setPreviewUrl("https://v/1.jpg")
            .setResolution(CommonModels.Resolution.newBuilder().setWidth(720).setHeight(1280))
        val success = result()
            .setExpiration(CommonModels.Lifetime.newBuilder().setExpiresAt(Timestamp.newBuilder().setSeconds(100)))
            .setSuccess(ValmedexResult.Success.newBuilder().setSingleVideo(ValmedexResult.SingleVideo.newBuilder().setVideo(video)))
            .build().toMivoViaResult() as MivoViaSuccess
        // The expiry is set in seconds and expected in milliseconds: 100 s gives 100_000.
        assertEquals(100_000L, success.networkMivoViaResult.expirationTimestamp)
        assertEquals(listOf("https://v/1.mp4"), success.networkMivoViaResult.results.map { it.videoUrl })
        assertEquals(720, success.networkMivoViaResult.results.single().width)

        // Success's default instance has no video case set, so the mapper has nothing to build
        // results from.
        val empty = result().setSuccess(ValmedexResult.Success.getDefaultInstance()).build()
        assertThrows(IllegalArgumentException::class.java) { empty.toMivoViaResult() }
    }
}
