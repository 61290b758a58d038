package api.model

data class PostcardSuccess(
	override val postcardId: String,
	override val styleId: String,
	override val styleTitle: String,
	val isSeen: Boolean,
) : PostcardStatus {
	/**
	 * The label "Success" is shared with MivoViaSuccess, and all four fields are printed.
	 */
	override fun toString(): String =
		"Success(postcardId=$postcardId, styleId=$styleId, styleTitle=$styleTitle, isSeen=$isSeen)"
}
