/*
 * Writes a successful batch of 16-bit samples from a Result to the view model's recorder output
 * stream. A failed Result is logged and nothing is written, and an IOException while writing is
 * sent to audioFlow as a failure.
 */
package app.permission

import app.audio.recording.AudioRecorder as VoiceRecorder
import logging.Logger
import java.io.IOException

internal class WriteShortsCoroutine(
    private val data: Result<ShortArray>,
    private val viewModel: VoiceoverViewModel
) {
    suspend fun run() {
        var shorts: ShortArray? = data.getOrNull()

        val exception: Throwable? = data.exceptionOrNull()
        if (exception != null) {
            Logger.d()
            shorts = null
        }

        if (shorts != null) {
            val writer: VoiceRecorder = viewModel.voiceRecorder

            try {
                // Each sample is written as two bytes, low byte first
                for (i in shorts.indices) {
                    val s: Short = shorts[i]
                    val byte1: Byte =
                        (s.toInt() and 255).toByte()
                    // shr keeps the sign, so -2 (0xFFFE) writes 0xFE and then 0xFF.
                    val byte2: Byte = (s.toInt() shr 8).toByte()
                    writer.outputStream!!.writeByte(byte1.toInt())
                    writer.outputStream!!
                        .writeByte(byte2.toInt())
                }
            } catch (e: IOException) {
                // The loop stops at the first IOException, and bytes already written stay in the
                // stream.
                writer.audioFlow.tryEmit(Result.failure(e))
            }
        }
    }
}
