package app.data.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The remote config value "android_onboarding_collection": the feed collection whose first motion
 * animates the onboarding photo.
 */
@Serializable
data class AndroidOnboardingCollection(
    @SerialName("collection_id")
    val collectionId: Long = 1L,
)
