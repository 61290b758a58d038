/*
 * Computes the seconds until the next 20:30 at a fixed GMT+2 offset, and formats millisecond
 * durations as minutes and seconds.
 */
package app.pager2

import java.time.LocalTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

object TimeUtils {

    private val maxSeconds = 86400

    // 20:30 GMT+2 in seconds
    private val NIGHT_START_SECONDS =
        TimeUnit.HOURS.toSeconds(20) + TimeUnit.MINUTES.toSeconds(30)

    fun secondsUntilTarget(): Long {
        val nowSeconds = LocalTime.now(ZoneId.of("GMT+02:00")).toSecondOfDay().toLong()
        return if (nowSeconds < NIGHT_START_SECONDS) {
            NIGHT_START_SECONDS - nowSeconds
        } else {
            // Example: at 21:00 (75600 s) this gives 73800 + (86400 − 75600) = 84600 s. At exactly
            // 20:30 it gives 86400, not 0.
            NIGHT_START_SECONDS + (maxSeconds - nowSeconds) // next day
        }
    }

    fun formatDuration(millis: Long): String {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = totalSeconds % 60
        // Minutes are not wrapped at 60, so 3,725,000 ms gives 62:05.
        return String.format("%02d:%02d", minutes, seconds)
    }
}
