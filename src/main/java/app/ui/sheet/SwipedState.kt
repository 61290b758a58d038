/*
 * A swiped card state, compared by animate and direction. isEnabled reports animate, and hashCode
 * folds both fields with 31 so that equal states hash alike.
 */
package app.ui.sheet

import app.gallery3.Alignment2

class SwipedState(
    val animate: Boolean,
    val direction: Alignment2,
) : Checkable {
    override val isEnabled: Boolean
        get() = animate

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwipedState) return false

        if (animate != other.animate) return false
        if (direction != other.direction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = animate.hashCode()
        result = 31 * result + direction.hashCode()
        return result
    }

    override fun toString(): String {
        return "Swiped(animate=$animate, direction=$direction)"
    }
}
