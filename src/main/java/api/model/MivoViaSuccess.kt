/*
 * A successful card state implementing CardContents, with the shared id and style fields and a
 * seen flag.
 */
package api.model

data class MivoViaSuccess(
	override val mivoViaId: String,
	override val styleId: String,
	override val styleTitle: String,
	val isSeen: Boolean,
) : CardContents {
	override fun toString(): String =
		"Success(mivoViaId=$mivoViaId, styleId=$styleId, styleTitle=$styleTitle, isSeen=$isSeen)"
}
