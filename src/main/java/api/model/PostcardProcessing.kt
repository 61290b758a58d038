package api.model

import kotlin.time.Duration

data class PostcardProcessing(
    val timeToWait: Duration,
    val processingStartMs: Long,
	override val postcardId: String,
	override val styleId: String,
	override val styleTitle: String,
) : PostcardStatus {
	/**
	 * The label "Processing" matches MivoViaProcessing, but this one has no processingTime field.
	 */
	override fun toString(): String =
		"Processing(timeToWait=$timeToWait, processingStartMs=$processingStartMs, postcardId=$postcardId, " +
			"styleId=$styleId, styleTitle=$styleTitle)"
}
