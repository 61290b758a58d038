/*
 * Onboarding collection settings; @Required makes both keys mandatory when decoding, so the
 * defaults serve only construction in code.
 */
package revive.app.feature.onboarding.data.model.config

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingCollectionParameters(
    @Required
    @SerialName("collection_id")
    val collectionId: Long = 190L,
    @Required
    val cursor: String? = null,
)
