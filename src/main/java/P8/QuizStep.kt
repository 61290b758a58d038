package P8

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of the quiz onboarding, as the remote config lists them ("quiz_steps"). */
@Serializable
enum class QuizStep {
    /** Who to animate: the 2x2 photo grid. */
    @SerialName("who_to_animate")
    Quiz,

    @SerialName("how_did_you_hear")
    HowDidYouHear,

    @SerialName("music_decade")
    DecadeSelection,

    @SerialName("music_styles")
    MotionStyleSelection,
}
