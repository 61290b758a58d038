package conversion

import attribution.Attribution

/**
 * The attribution as event properties; no attribution yet gives no properties.
 */
fun Attribution?.asMap(): Map<String, Any> =
    this?.data.orEmpty().filterValues { it != null }.mapValues { it.value!! }
