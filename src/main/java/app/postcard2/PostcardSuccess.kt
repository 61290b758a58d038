/*
 * Marks a completed postcard by wrapping its NetworkPostcardResult; equality and hash delegate
 * wholly to that result.
 */
package app.postcard2

class PostcardSuccess(
    val postcardStatusResult: NetworkPostcardResult
) : PostcardEntry {
    /**
     * Read from the wrapped result on each access rather than stored, so it cannot drift from that
     * result's id.
     */
    override val postcardId: String
        get() = postcardStatusResult.postcardId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostcardSuccess) return false
        if (postcardStatusResult != other.postcardStatusResult) return false
        return true
    }

    override fun hashCode(): Int {
        return postcardStatusResult.hashCode()
    }

    override fun toString(): String {
        return "Success(postcardStatusResult=$postcardStatusResult)"
    }
}
