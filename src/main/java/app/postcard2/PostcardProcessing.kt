/*
 * Marks a postcard that is still being processed, carrying its id and a timeToWait Duration as one
 * kind of PostcardEntry.
 */
package app.postcard2

import kotlin.time.Duration

class PostcardProcessing(
    val timeToWait: Duration,
    override val postcardId: String
) : PostcardEntry {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostcardProcessing) return false
        if (timeToWait != other.timeToWait) return false
        if (postcardId != other.postcardId) return false
        return true
    }

    /**
     * Starts from the Duration hash and folds in the id with factor 31, covering the same two
     * fields that equals checks.
     */
    override fun hashCode(): Int {
        var result = timeToWait.hashCode()
        result = 31 * result + postcardId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Processing(timeToWait=$timeToWait, postcardId=$postcardId)"
    }
}
