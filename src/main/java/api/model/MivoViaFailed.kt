/*
 * A failed card state implementing CardContents, with an error reason, message and seen flag
 * beside the shared fields.
 */
package api.model

data class MivoViaFailed(
    val reason: ErrorCode,
    val message: String,
	val isSeen: Boolean,
	override val stylePreview: String?,
	override val mivoViaId: String,
	override val styleId: String,
	override val styleTitle: String,
) : CardContents {
	/**
	 * Uses the short label Failed, not the class name.
	 */
	override fun toString(): String =
		"Failed(reason=$reason, message=$message, isSeen=$isSeen, stylePreview=$stylePreview, " +
			"mivoViaId=$mivoViaId, styleId=$styleId, styleTitle=$styleTitle)"
}
