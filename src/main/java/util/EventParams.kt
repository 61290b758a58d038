/*
 * Copies the entries into a new LinkedHashMap, sized to the input, skipping null values. The
 * result keeps the input's iteration order, and the input map is left unchanged.
 */
package util

/** The parameters of an analytics event: keys whose value is null are left out. */
fun withoutNullValues(params: Map<String, Any?>): Map<String, Any> {
    val result = LinkedHashMap<String, Any>(params.size)
    for ((key, value) in params) {
        if (value != null) result[key] = value
    }
    return result
}
