/*
 * An unswiped card state, compared by direction alone. isEnabled is always true, so the constant
 * it adds to hashCode keeps equal states hashing alike.
 */
package app.ui.sheet

import app.gallery3.Alignment2

class UnswipedState(
    val direction: Alignment2,
) : Checkable {
    override val isEnabled: Boolean
        get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnswipedState) return false

        if (direction != other.direction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        result = 31 * result + direction.hashCode()
        return result
    }

    override fun toString(): String {
        return "Unswiped(animate=${isEnabled}, direction=$direction)"
    }
}
