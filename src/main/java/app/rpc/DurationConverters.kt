/*
 * Converts a protobuf Duration to a Kotlin Duration using its whole seconds only.
 */
package app.rpc

import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun com.google.protobuf.Duration.toKotlinDuration(): kotlin.time.Duration = seconds.toDuration(DurationUnit.SECONDS)
