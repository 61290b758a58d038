package api.model

data class PostcardFailed(
    val reason: ErrorType,
    val message: String,
	val isSeen: Boolean,
	override val postcardId: String,
	override val styleId: String,
	override val styleTitle: String,
) : PostcardStatus {
	/**
	 * The label "Failed" is shared with MivoViaFailed, so the postcardId tells them apart.
	 */
	override fun toString(): String =
		"Failed(reason=$reason, message=$message, isSeen=$isSeen, postcardId=$postcardId, " +
			"styleId=$styleId, styleTitle=$styleTitle)"
}
