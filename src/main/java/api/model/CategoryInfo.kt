/*
 * Holds one category's id, title, see-all flag, optional paging cursor and pro flag, with a
 * hand-written hashCode and toString.
 */
package api.model

data class CategoryInfo(
    val categoryId: Long,
    val title: String,
    val withSeeAll: Boolean,
    val nextCursor: String?,
    val isPro: Boolean,
) {
    // The sort index is always 0 and still takes part in hashCode and toString.
    override fun hashCode(): Int {
        // Combines the fields in declaration order with the usual 31 multiplier, and a null
        // nextCursor adds 0, so equal instances still hash equally.
        var result = categoryId.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + 0
        result = result * 31 + withSeeAll.hashCode()
        result = result * 31 + (nextCursor?.hashCode() ?: 0)
        result = result * 31 + isPro.hashCode()
        return result
    }

    override fun toString(): String =
        "CategoryInfo(id=$categoryId, title=$title, sortIndex=0, withSeeAll=$withSeeAll, " +
            "nextCursor=$nextCursor, isPro=$isPro)"
}
