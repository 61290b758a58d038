/*
 * A processing card state implementing CardContents, holding wait and processing durations and a
 * start time in milliseconds beside the shared fields.
 */
package api.model

import kotlin.time.Duration

data class MivoViaProcessing(
    val timeToWait: Duration,
    val processingTime: Duration,
    val processingStartMs: Long,
	override val stylePreview: String?,
	override val mivoViaId: String,
	override val styleId: String,
	override val styleTitle: String,
) : CardContents {
	/**
	 * Uses the short label Processing, not the class name.
	 */
	override fun toString(): String =
		"Processing(timeToWait=$timeToWait, processingTime=$processingTime, processingStartMs=$processingStartMs, " +
			"stylePreview=$stylePreview, mivoViaId=$mivoViaId, styleId=$styleId, styleTitle=$styleTitle)"
}
