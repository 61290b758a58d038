/*
 * Holds one PostcardEntry per reported postcard in a mutable ArrayList; equality and hash follow
 * the list's contents, so they change if it is modified.
 */
package app.postcard2

class GetPostcardStatusesResponse(
    val statuses: ArrayList<PostcardEntry>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPostcardStatusesResponse) return false
        if (statuses != other.statuses) return false
        return true
    }

    override fun hashCode(): Int {
        return statuses.hashCode()
    }

    override fun toString(): String {
        return "GetPostcardStatusesResponse(statuses=$statuses)"
    }
}
