/*
 * A length of time given as a count plus its TimeUnit, such as 7 and DAYS.
 */
package app.time

import java.util.concurrent.TimeUnit

data class TimeInterval(val duration: Long, val timeUnit: TimeUnit)
