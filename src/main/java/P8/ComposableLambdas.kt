/*
 * Names the processing screens the onboarding config can pick; kotlinx.serialization matches the
 * SerialName strings, not the constant names.
 */
package P8

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Which processing screen the quiz onboarding shows while the first animation is made ("processing_type"). */
@Serializable
enum class ComposableLambdas {
    /**
     * A config value matching neither SerialName fails to decode.
     */
    @SerialName("counter")
    COUNTER,

    @SerialName("customizing")
    CUSTOMIZING,
}
