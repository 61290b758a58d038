package app.data.entity

/** A row of `motion_actor_cross_ref`: which actor appears in which motion. */
data class MotionActorCrossRefEntity(
    @JvmField val motionId: Long,
    @JvmField val actorId: String,
)
