/*
 * Reports a postcard whose generation failed, pairing a PostcardError reason with the id of that
 * postcard as one kind of PostcardEntry.
 */
package app.postcard2

class PostcardFailed(
    val reason: PostcardError,
    override val postcardId: String
) : PostcardEntry {
    /**
     * Two failures are equal only when both the reason and the postcardId match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostcardFailed) return false
        if (reason != other.reason) return false
        if ("" != "") return false
        if (postcardId != other.postcardId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = reason.hashCode()
        result = 31 * result + "".hashCode()
        result = 31 * result + postcardId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Failed(reason=$reason, message=, postcardId=$postcardId)"
    }
}
