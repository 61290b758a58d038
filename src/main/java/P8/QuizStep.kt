/*
 * Names the quiz pages the config can list, decoded by SerialName; the config decides which pages
 * appear and in what order.
 */
package P8

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of the quiz onboarding, as the remote config lists them ("quiz_steps"). */
@Serializable
enum class QuizStep {
    /** Who to animate: the 2x2 photo grid. */
    @SerialName("who_to_animate")
    Quiz,

    /**
     * The constant names differ from their serial strings, so only the SerialName has to match the
     * config.
     */
    @SerialName("how_did_you_hear")
    HowDidYouHear,

    @SerialName("music_decade")
    DecadeSelection,

    /**
     * Decoded from "music_styles", although the constant is named for motion styles.
     */
    @SerialName("music_styles")
    MotionStyleSelection,

    /** A row of two first-person clips (with captions, no autoplay). */
    @SerialName("first_person_video")
    FirstPersonVideo,

    /** A row of two third-person clips that autoplay. */
    @SerialName("third_person_video")
    ThirdPersonVideo,

    /** A row of two clips of the five-day animator. */
    @SerialName("five_day_animator_video")
    FiveDayAnimatorVideo,
}
