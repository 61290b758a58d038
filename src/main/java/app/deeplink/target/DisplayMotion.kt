/*
 * Deep-link target identified by a video id, a numeric id, or both. Construction throws
 * IllegalArgumentException when both are null. Equality, hashing and text output all use both
 * fields.
 */
package app.deeplink.target

class DisplayMotion(val videoId: String?, val id: Long?) : DeepLinkTarget {
    init {
        require(id != null || videoId != null) {
            "either id or videoId should be not null"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayMotion) return false
        return id == other.id && videoId == other.videoId
    }

    override fun hashCode(): Int = (id?.hashCode() ?: 0) * 31 + (videoId?.hashCode() ?: 0)

    override fun toString(): String = "DisplayMotion(id=$id, videoId=$videoId)"
}
