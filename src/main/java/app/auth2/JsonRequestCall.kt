/*
 * Records each request message as JSON and starts the call with an ErrorLoggingListener, which
 * reads that JSON if the call fails.
 */
package app.auth2

import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

class JsonRequestCall<ReqT, RespT>(
    private val interceptor: AnalyticsInterceptor,
    private val descriptor: MethodDescriptor<ReqT, RespT>?,
    call: ClientCall<ReqT, RespT>
) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {

    /**
     * Stays empty until sendMessage runs. Each new message replaces the previous JSON, so the log
     * shows the last request sent.
     */
    var requestJson: String = ""

    override fun sendMessage(message: ReqT) {
        requestJson = interceptor.gson.toJson(message)
        super.sendMessage(message)
    }

    /**
     * The listener receives this call, so it reads requestJson only when the call closes, after
     * any messages have been sent.
     */
    override fun start(responseListener: ClientCall.Listener<RespT>, metadata: Metadata?) {
        super.start(
            ErrorLoggingListener(
                responseListener,
                descriptor?.fullMethodName,
                interceptor,
                this
            ),
            metadata
        )
    }
}
