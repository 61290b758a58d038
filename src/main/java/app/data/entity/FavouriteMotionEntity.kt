package app.data.entity

/** A row of `favourite_motion`; an entityId of 0 lets the database pick the record id. */
data class FavouriteMotionEntity(
    @JvmField val entityId: Long = 0,
    @JvmField val motionId: Long,
)
