package app.data.entity

/** A row of `saved_clip`: an animation the user saved, with the motion it came from. */
data class SavedClipEntity(
    val id: Long?,
    val videoUrl: String,
    val height: Int,
    val width: Int,
    val collectionId: Long?,
    val motionId: Long?,
    val createdAt: Long,
    val motionVideoId: String?,
)
