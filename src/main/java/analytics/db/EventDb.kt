package analytics.db

/**
 * Represents a single analytics event.
 *
 * @property rowId Identifier of the stored row, if any.
 * @property eventTypeKey The type of the event.
 * @property occurred When the event occurred.
 * @property params Key-value pairs containing additional data specific to the event.
 */
data class EventDb(
	val rowId: String?,

	val eventTypeKey: String,

	val occurred: String,

	val params: List<ParameterDb>?,
)
