package analytics.db

/**
 * Represents a key-value pair of custom parameters attached to an event.
 *
 * @property name The name of the parameter.
 * @property value The value of the parameter. Can be null.
 */
data class ParameterDb(

	val name: String,

	val value: String?
)
