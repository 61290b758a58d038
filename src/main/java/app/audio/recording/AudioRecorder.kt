/*
 * Captures mono 16-bit PCM from the microphone at 44.1 kHz, emits each read buffer and its level
 * in dB through shared flows, and turns the output file into a WAV file once recording stops.
 * startRecording opens the AudioRecord, creates the file with a 44-byte placeholder and launches
 * RecordLoopLambda, which runs recordLoop on the IO scope until the recording flag is cleared.
 * finish calls stopRecording, then FinishRecordingLambda closes the stream and calls
 * writeWavHeader to fill the placeholder. The flag, audioRecord and outputStream are shared by the
 * loop, the stop path and the finishing lambda, so startRecording must run before finish.
 */
package app.audio.recording

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import logging.Logger
import java.io.DataOutputStream
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.abs
import kotlin.math.log10

class AudioRecorder constructor(internal val filePath: String) {
    /**
     * Set before the job launches so recordLoop's first check passes; cleared by stopRecording,
     * which ends the loop at its next check.
     */
    private var recording = false
    internal var outputStream: DataOutputStream? = null

    private var bufferSize = 0

    private var audioRecord: AudioRecord? = null
    private var recordJob: Job? = null
    internal val audioFlow = MutableSharedFlow<Result<ShortArray>>()
    private val channelConfig: Int = AudioFormat.CHANNEL_IN_MONO
    private val scope = CoroutineScope(Dispatchers.IO)

    private val amplitudeFlow = MutableSharedFlow<Float>()

    private val amplitudeSink: SharedFlow<Float> = amplitudeFlow.asSharedFlow()

    val recordedFlow: SharedFlow<Result<ShortArray>> = audioFlow

    /** The level of each read buffer, in dB (see recordLoop), while recording. */
    val amplitudes: SharedFlow<Float> = amplitudeSink

    /**
     * Opens the microphone (44.1 kHz mono 16-bit PCM) and starts the read loop on the IO scope.
     * The file at filePath is started with 44 empty bytes, which finish() overwrites with the WAV
     * header.
     */
    @android.annotation.SuppressLint("MissingPermission")
    fun startRecording() {
        // getMinBufferSize returns a size in bytes; recordLoop halves it to get a count of 16-bit
        // samples.
        bufferSize = AudioRecord.getMinBufferSize(44100, channelConfig, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, 44100, channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
        // The 44 zero bytes reserve exactly the room writeWavHeader fills from offset 0.
        outputStream = DataOutputStream(FileOutputStream(filePath)).apply { write(ByteArray(44)) }
        audioRecord = record
        recording = true
        record.startRecording()
        // The job is kept so stopRecording can cancel it.
        recordJob = scope.launch { RecordLoopLambda(this@AudioRecorder)(this) }
    }

    /** Stops the take and writes the WAV header over the file's first 44 bytes. */
    suspend fun finish() {
        stopRecording()
        // Runs after stopRecording so nothing is read any more; the stream is closed before the
        // header is written so its buffered bytes count in the file length.
        withContext(Dispatchers.IO) { FinishRecordingLambda(this@AudioRecorder)(this) }
    }

    /** The take's length in ms from its PCM data (44.1 kHz, 2 bytes a sample, after the header). */
    fun durationMs(): Long = (File(filePath).length() - 44).coerceAtLeast(0) * 1000 / (44100 * 2)

    internal suspend fun recordLoop() {
        val buffer = ShortArray(bufferSize / 2)
        val audioRecordInstance = audioRecord ?: return // safety: audioRecord was null

        // Returns without reading if stopRecording already ran or the device is not capturing.
        if (!recording || audioRecordInstance.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
            return
        }

        var read = audioRecordInstance.read(buffer, 0, buffer.size)
        audioFlow.emit(Result.success(buffer))

        while (true) {
            var sum = 0;
            for (i in 0 until read) {
                sum += abs(buffer[i].toInt())
            }

            // A read result of zero or less makes the sum loop run zero times, so no level is
            // emitted for that buffer.
            if (read > 0) {
                // sum and read are Ints, so the average is truncated before the float division: an
                // average of 3276 gives about 0.09998, −20.0 after 20·log10 and about 70.3 after
                // the offset; a zero sum gives log10(0), so negative infinity is emitted.
                val amp = sum / read / MAX_AMPLITUDE
                val amps = 20 * log10(amp) + MAX_AMPLITUDE_POINT_DB
                amplitudeFlow.emit(amps)
            }

            if (!recording || audioRecordInstance.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                break
            }

            read = audioRecordInstance.read(buffer, 0, buffer.size)
            audioFlow.emit(Result.success(buffer))
        }
    }

    internal fun writeWavHeader(file: File) {
        // The fields add up to 44 bytes (4+4+4+4+4+2+2+4+4+2+2+4+4), matching the placeholder.
        RandomAccessFile(file, "rw").use { raf ->

            val channels = if (channelConfig == AudioFormat.CHANNEL_IN_MONO) 1 else 2
            raf.seek(0)
            raf.writeAscii("RIFF")
            raf.writeLittleEndianInt(36 + file.length().toInt())
            raf.writeAscii("WAVE")
            raf.writeAscii("fmt ")
            raf.writeLittleEndianInt(16)
            // Two-byte little-endian format code 1 (PCM), then the channel count, which is 1 for
            // mono.
            raf.write(1)
            raf.write(0)
            raf.write(channels.toShort().toInt())
            raf.write(channels.toShort().toInt() shr 8)
            // sample rate, byte rate, block align and bits per sample fields
            raf.writeLittleEndianInt(44100)
            // Byte rate: 44100 × 1 × 2 = 88200 for mono.
            raf.writeLittleEndianInt(44100 * channels * 2)
            raf.write(2)
            raf.write((0))
            raf.write(16)
            raf.write(0)
            raf.writeAscii("data")
            raf.writeLittleEndianInt(file.length().toInt())
            Logger.i()
        }
    }

    private fun RandomAccessFile.writeLittleEndianInt(i: Int) {
        // RandomAccessFile.write(Int) keeps only the low 8 bits, so each shift writes the next
        // byte: 88200 becomes 88 58 01 00 in hex.
        write(i)
        write(i shr 8)
        write(i shr 16)
        write(i shr 24)
    }

    private fun RandomAccessFile.writeAscii(s: String) {
        for (element in s) {
            write(element.code)
        }
    }

    fun stopRecording() {
        recording = false
        // Because audioRecord is nulled at the end, a repeated call returns here.
        val r = audioRecord ?: return
        if (r.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
            r.stop()
        }

        // Release only applies to an initialized recorder; stop runs first when it is still
        // capturing.
        if (r.state == AudioRecord.STATE_INITIALIZED) {
            r.release()
        }

        // Cancelling also ends the loop if it is suspended in emit waiting for a collector.
        recordJob?.cancel()

        recordJob = null
        audioRecord = null
    }
}
