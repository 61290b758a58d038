/*
 * Feeds a synthetic 440 Hz sine wave to Robolectric's AudioRecord shadow. Each read first sleeps
 * for as long as the requested samples would take at 44.1 kHz, then fills them, and one shared
 * counter keeps the wave continuous across reads.
 */
package device

import kotlin.math.PI
import kotlin.math.sin
import org.robolectric.shadows.ShadowAudioRecord

/**
 * The device's microphone for Robolectric's AudioRecord: a steady 440 Hz tone (44.1 kHz, 16-bit), delivered as a
 * microphone does, no faster than real time. [install] before the app records, [remove] after the test.
 */
object Microphone {
    private const val RATE = 44_100
    /**
     * Never reset, not even by remove, so the wave continues from where the previous test stopped.
     */
    private var sample = 0L

    private val tone = object : ShadowAudioRecord.AudioRecordSource {
        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            // For example, 4410 shorts sleep 100 ms; the integer division rounds down.
            Thread.sleep(sizeInShorts * 1000L / RATE)
            for (i in 0 until sizeInShorts) {
                // An amplitude of 8000 keeps every sample well inside the Short range.
                audioData[offsetInShorts + i] = (8_000 * sin(2 * PI * 440 * sample++ / RATE)).toInt().toShort()
            }
            return sizeInShorts
        }
    }

    fun install() = ShadowAudioRecord.setSource(tone)

    fun remove() = ShadowAudioRecord.clearSource()
}
