/*
 * Describes a banner entry as a MotionItem: where it links, which image and texts it shows, its
 * feature type, size and audience.
 */
package api.model

import app.model.content.BannerFeature
import revive.app.core.domain.model.Resolution

data class LayoutBanner(
	val itemId: Long,
	val resolution: Resolution,
	val anchorUrl: String,
	val imageUrl: String,
	val title: String,
	val subtitle: String,
	val featureType: BannerFeature,
	val buttonText: String,
	val contentId: String,
	val size: MotionSize,
	val audience: Audience
) : MotionItem() {
	/**
	 * Lists every constructor property and prints itemId under the label id.
	 */
	override fun toString(): String =
		"LayoutBanner(id=$itemId, resolution=$resolution, anchorUrl=$anchorUrl, imageUrl=$imageUrl, " +
			"title=$title, subtitle=$subtitle, featureType=$featureType, buttonText=$buttonText, " +
			"contentId=$contentId, size=$size, audience=$audience)"
}
