package subscription

/** The sound toggle of a paywall with a video background. */
data class MuteButtonProperties(
    val isVisible: Boolean,
    val isMuted: Boolean,
)
