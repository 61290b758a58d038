/*
 * Wraps every outgoing gRPC call in a JsonRequestCall, which stores each request as JSON using the
 * shared gson. ErrorLoggingListener then reads the exclusion lists and notFoundText here to decide
 * whether a failed call is reported to analytics.
 */
package app.auth2

import analytics.multi.AnalyticsComponents
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

class AnalyticsInterceptor(val analytics: AnalyticsComponents) : ClientInterceptor {

    val excludedFieldNames = listOf("memoizedSerializedSize", "unknownFields", "memoizedHashCode")
    /**
     * A failed call is not logged only when its full method name contains one of these names and
     * its status description contains notFoundText.
     */
    val excludedMethodNames = listOf("FindImage", "FindVideo")
    val notFoundText = "not found"

    /**
     * The exclusion strategy receives this interceptor, so it is created with access to the
     * interceptor's fields.
     */
    val gson: Gson =
        GsonBuilder()
            .addSerializationExclusionStrategy(GsonExclusionStrategy(this))
            .create()

    override fun <ReqT, RespT> interceptCall(
        descriptor: MethodDescriptor<ReqT, RespT>?,
        options: CallOptions?,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        val clientCall = next.newCall(descriptor, options)
        return JsonRequestCall(this, descriptor, clientCall)
    }
}
