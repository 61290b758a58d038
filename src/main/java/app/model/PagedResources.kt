/*
 * Holds one page of items together with a nullable cursor string.
 */
package app.model

data class PagedResources<T>(
    val content: ArrayList<T>,
    val cursor: String?
)
