/*
 * Forwards the response listener's close event and, for any non-OK status, sends an ErrorServer
 * analytics event. The event holds the method name, the request JSON captured by JsonRequestCall
 * and the status description, except for "not found" errors on excluded methods.
 */
package app.auth2

import io.grpc.ClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.Status

class ErrorLoggingListener<RespT>(
    listener: ClientCall.Listener<RespT>,
    private val methodName: String?,
    private val interceptor: AnalyticsInterceptor,
    private val call: JsonRequestCall<*, *>
) : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(listener) {

    override fun onClose(status: Status?, metadata: Metadata?) {
        if (status != null && !status.isOk) {
            // Null values become empty strings, so the contains checks below never see null.
            val methodNameVal = methodName ?: ""
            val description = status.description ?: ""

            val isIgnoredMethod = interceptor.excludedMethodNames.any { methodNameVal.contains(it) }
            val isNotFoundError = description.contains(interceptor.notFoundText)

            // For example, a FindImage call that closes with "image not found" is skipped. The
            // same call failing with any other description, or any other method returning "not
            // found", is still logged.
            if (!isIgnoredMethod || !isNotFoundError) {
                interceptor.analytics.minimalPipeline.logEvent(
                    "ErrorServer",
                    mapOf(
                        "error_request_data" to "$methodName ${call.requestJson}",
                        "error_response_data" to description
                    )
                )
            }
        }
        // The listener is always forwarded, whether or not an event was logged.
        super.onClose(status, metadata)
    }
}
