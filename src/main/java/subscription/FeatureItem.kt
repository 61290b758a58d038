package subscription

/** One pro feature a paywall lists: its title, icon, looping video and the video's still frame. */
data class FeatureItem(
    val titleRes: Int,
    val iconRes: Int,
    val videoRes: Int,
    val previewRes: Int,
)
