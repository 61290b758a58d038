/*
 * A plain class rather than a data class, so two instances with equal query and timestamp still
 * compare unequal.
 */
package app.data.model

class RecentQuery(
    val query: String,
    val timestamp: Long
)
