/*
 * Models a tile's selection as deselected or selected with a lean and a time.
 */
package Q8

/** Whether a tile of a picker grid is selected; a selected tile leans to one side. */
sealed interface RotationSelection

/**
 * A single shared instance, so every deselected tile compares equal.
 */
data object Deselected : RotationSelection

/** Selected at [selectionTime]; [rotation] is the way the tile leans. */
data class SelectedRotation(val rotation: Rotation, val selectionTime: Long) : RotationSelection

/** The tilt of a selected tile; neighbouring tiles lean opposite ways. */
enum class Rotation(val degrees: Float) {
    /**
     * Both directions use the same magnitude, so two neighbours lean as mirror images.
     */
    CLOCKWISE(4f),
    COUNTER_CLOCKWISE(-4f),
}
