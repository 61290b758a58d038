package mapping

/**
 * User properties as event properties: a property without a value is left out.
 */
fun Map<String, String?>.toPropertyMap(): Map<String, Any> =
    filterValues { it != null }.mapValues { it.value!! }
