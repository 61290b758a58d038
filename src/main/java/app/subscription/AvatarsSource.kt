/*
 * Subscription destination that hands its string to Destination and bases equality, hash and text
 * form on that string alone.
 */
package app.subscription

import kotlinx.serialization.Serializable

@Serializable
class AvatarsSource(val _value: String) : Destination(_value) {

    /**
     * Two instances are equal only when both are AvatarsSource with the same _value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvatarsSource) return false
        if (this._value != other._value) return false
        return true
    }

    override fun hashCode(): Int {
        return _value.hashCode()
    }

    override fun toString(): String {
        return "Avatars(_value=$_value)"
    }
}
