package share

/** What sharing or saving the user's animation of a motion needs: the motion, and its saved clip's id and video (null when none). */
data class VideoShareData(
    val motionId: Long,
    val title: String,
    val clipId: Long?,
    val videoUrl: String?,
)
