/*
 * Output carrying the audio item plus flags for share-or-save, watermark and the rate-app dialog.
 * Its toString labels instances as "Result" and lists every field in declaration order.
 */
package app.share.events

import result.AudioItem

internal data class Result2(
	val item: AudioItem,
	val didUserShareOrSaveResult: Boolean,
	val closeAnimateEvent: CloseAnimateEvent?,
	val hasWatermark: Boolean,
	val displayRateAppDialog: Boolean
) : Output() {

	override fun toString() = "Result(" +
		"item=$item, " +
		"didUserShareOrSaveResult=$didUserShareOrSaveResult, " +
		"closeAnimateEvent=$closeAnimateEvent, " +
		"hasWatermark=$hasWatermark, " +
		"displayRateAppDialog=$displayRateAppDialog)"
}
