/*
 * Holds the inputs for creating a postcard (a style id, a source image URL, a Purchase2 and a
 * requested result count), compared by value across all four fields.
 */
package app.postcard2

import app.model.Purchase2

class CreatePostcardRequest(
    val styleId: String,
    val imageUrl: String,
    val purchase: Purchase2,
    val resultsCount: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreatePostcardRequest) return false
        if (styleId != other.styleId) return false
        if (imageUrl != other.imageUrl) return false
        if (purchase != other.purchase) return false
        if (resultsCount != other.resultsCount) return false
        return true
    }

    /**
     * Folds the four field hashes with factor 31 in declaration order, so equal requests always
     * hash alike; resultsCount enters as its raw Int.
     */
    override fun hashCode(): Int {
        var result = styleId.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + purchase.hashCode()
        result = 31 * result + resultsCount
        return result
    }

    override fun toString(): String {
        return "CreatePostcardRequest(styleId=$styleId, imageUrl=$imageUrl, purchase=$purchase, resultsCount=$resultsCount)"
    }
}
