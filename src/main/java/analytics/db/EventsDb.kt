package analytics.db

/**
 * Represents a collection of events associated with a device or user.
 *
 * @property deviceId Unique identifier for the device that reported the events.
 * @property externalUserId Optional user identifier.
 * @property eventList A list of all analytics events collected into this group.
 */
data class EventsDb(

	val deviceId: String,

	val externalUserId: String?,

	val eventList: List<EventDb>
)
