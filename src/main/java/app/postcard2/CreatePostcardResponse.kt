/*
 * Pairs a created postcard's id with a kotlin.time Duration estimating how long to wait; both
 * values decide equality and hash.
 */
package app.postcard2

import kotlin.time.Duration

class CreatePostcardResponse(
    val postcardId: String,
    val estimatedTimeToWait: Duration
) {
    /**
     * Durations compare by value, so two responses with the same id and a wait of 30 seconds each
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreatePostcardResponse) return false
        if (postcardId != other.postcardId) return false
        if (estimatedTimeToWait != other.estimatedTimeToWait) return false
        return true
    }

    override fun hashCode(): Int {
        var result = postcardId.hashCode()
        result = 31 * result + estimatedTimeToWait.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreatePostcardResponse(postcardId=$postcardId, estimatedTimeToWait=$estimatedTimeToWait)"
    }
}
