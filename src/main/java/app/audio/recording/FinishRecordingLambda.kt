/*
 * Finishes a take for AudioRecorder: flushes and closes its stream, only logging a close failure,
 * then writes the WAV header, turning a header IOException into one with a fixed message.
 */
package app.audio.recording

import kotlinx.coroutines.CoroutineScope
import logging.Logger
import java.io.File
import java.io.IOException

internal class FinishRecordingLambda(private val recorder: AudioRecorder) {
    suspend operator fun invoke(scope: CoroutineScope) = with(recorder) {
        try {
            outputStream?.apply {
                flush()
                close()
            }
        } catch (e: IOException) {
            Logger.e()
        }
        val audioFile = File(filePath)
        try {
            writeWavHeader(file = audioFile)
        } catch (e: IOException) {
            throw IOException("Unable to convert file")
        }
    }
}
