/*
 * Holds one stored in-app message with its show history and, set separately, its segment.
 */
package app.records

data class InAppMessageDb(
    val rowId: String?,
    val createdAt: Long,
    val messageId: Long,
    val messageInstanceId: Long,
    val displayRules: String,
    val lastShowTime: Long?,
    val showCount: Long,
    val layoutType: String?,
    val model: String?
) {
    /**
     * It is a body property, so equals, hashCode, copy and toString ignore it, and copy leaves it
     * null.
     */
    var segment: SegmentDb? = null
}
