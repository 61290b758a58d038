/*
 * Holds one finished postcard pack: its id, style id and style name, the absolute expiry in epoch
 * milliseconds set by the mapper, and its NetworkPostcard list, which PostcardSuccess wraps and
 * takes its id from.
 */
package app.postcard2

class NetworkPostcardResult(
    val expirationTimestamp: Long,
    val postcardId: String,
    val styleId: String,
    val styleName: String,
    val results: ArrayList<NetworkPostcard>
) {
    /**
     * Checks the fields in a different order from the constructor, but all five are compared,
     * including every NetworkPostcard in list order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkPostcardResult) return false
        if (postcardId != other.postcardId) return false
        if (styleId != other.styleId) return false
        if (styleName != other.styleName) return false
        if (expirationTimestamp != other.expirationTimestamp) return false
        if (results != other.results) return false
        return true
    }

    /**
     * The Long timestamp is hashed through Long.hashCode, which folds its high and low halves into
     * an Int.
     */
    override fun hashCode(): Int {
        var result = postcardId.hashCode()
        result = 31 * result + styleId.hashCode()
        result = 31 * result + styleName.hashCode()
        result = 31 * result + expirationTimestamp.hashCode()
        result = 31 * result + results.hashCode()
        return result
    }

    override fun toString(): String {
        return "NetworkPostcardResult(postcardId=$postcardId, styleId=$styleId, styleName=$styleName, expirationTimestamp=$expirationTimestamp, results=$results)"
    }
}
