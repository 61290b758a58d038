/*
 * Query plus next-page cursor; SearchViewModel stops paging when the cursor is null or empty.
 */
package app.feature.effects

data class PaginationKey(
    val query: String,
    val cursor: String?,
)
