/*
 * Names the end-of-onboarding paywall variants, decoded from the config by their SerialName
 * strings.
 */
package P8

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The paywall layout shown at the end of the onboarding ("paywall_type"). The subscription screen
 * branches on the ordinal: 0 is the onboarding's own layout, 1 the generic one.
 */
@Serializable
enum class CustomizingType {
    /**
     * The ordinal is used as a layout switch, so moving either constant changes which layout it
     * picks.
     */
    @SerialName("customizing")
    CUSTOMIZING,

    @SerialName("flex_price")
    FLEX_PRICE,
}
