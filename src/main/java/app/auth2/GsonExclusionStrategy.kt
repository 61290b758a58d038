/*
 * Has Gson drop the interceptor's excluded fields when a request is logged.
 */
package app.auth2

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Leaves the interceptor's excluded fields (protobuf bookkeeping) out of the request JSON that is
 * logged with a failed call.
 */
class GsonExclusionStrategy(private val interceptor: AnalyticsInterceptor) : ExclusionStrategy {
    /**
     * Matches by field name alone, so a field with a listed name is skipped in every class. The
     * set is read at each check.
     */
    override fun shouldSkipField(field: FieldAttributes): Boolean =
        field.name in interceptor.excludedFieldNames

    /**
     * No whole class is ever skipped.
     */
    override fun shouldSkipClass(clazz: Class<*>): Boolean = false
}
