package app.data.entity

/** A row of `motion_actor`: a face that appears in motions, with its preview picture. */
data class MotionActorEntity(
    @JvmField val id: String,
    @JvmField val previewUrl: String,
)
