/*
 * Describes one generated postcard: an image URL, a video URL and the pixel width and height taken
 * from the server resolution by the mapper.
 */
package app.postcard2

class NetworkPostcard(
    val imageUrl: String,
    val videoUrl: String,
    val width: Int,
    val height: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkPostcard) return false
        if (imageUrl != other.imageUrl) return false
        if (videoUrl != other.videoUrl) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    /**
     * The result equals 31³·image + 31²·video + 31·width + height with Int wraparound; for example
     * 1080x1920 contributes 31·1080 + 1920 = 35400.
     */
    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "NetworkPostcard(imageUrl=$imageUrl, videoUrl=$videoUrl, width=$width, height=$height)"
    }
}
