/*
 * Holds one segment's membership flag with its last check time, status code and retry-after value.
 */
package app.records

data class SegmentDb(
    val segmentId: Long,
    val isInSegment: Boolean,
    val lastCheckTime: Long?,
    val checkStatusCode: Int?,
    val retryAfter: Long?
)
