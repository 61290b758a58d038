package rotation

/**
 * A chosen rotation together with the time it was picked.
 */
data class Selected(
    val rotation: Rotation,
    val selectionTime: Long, // Time when the rotation was selected
) : RotationSelection
