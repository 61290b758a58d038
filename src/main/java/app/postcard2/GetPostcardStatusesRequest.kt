/*
 * Carries the postcard ids whose statuses are requested; equality and hash delegate to the list,
 * so element order and duplicates both matter.
 */
package app.postcard2

class GetPostcardStatusesRequest(
    val postcardIds: List<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPostcardStatusesRequest) return false
        if (postcardIds != other.postcardIds) return false
        return true
    }

    override fun hashCode(): Int {
        return postcardIds.hashCode()
    }

    override fun toString(): String {
        return "GetPostcardStatusesRequest(postcardIds=$postcardIds)"
    }
}
