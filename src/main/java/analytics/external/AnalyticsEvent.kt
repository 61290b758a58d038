/*
 * Immutable analytics event record: timestamp, name, ordered properties and params, with a compact
 * text form.
 */
package analytics.external

data class AnalyticsEvent(val time: Long, val name: String, val properties: LinkedHashMap<String, Any?>, val params: Map<String, Any?>) {
	override fun toString(): String = "Event(time=$time, name=$name, properties=$properties, params=$params)"
}
