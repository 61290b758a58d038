/*
 * Wraps a gRPC call to log the method name when it starts and the status code when it closes.
 * Requests, headers and responses pass through unchanged.
 */
package app.auth2

import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import logging.Logger

/** A call that logs which method it runs and how it closed; it changes nothing it forwards. */
class ContentEffectLambda<ReqT, RespT>(
    private val method: MethodDescriptor<ReqT, RespT>,
    call: ClientCall<ReqT, RespT>,
) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {

    override fun start(responseListener: Listener<RespT>, headers: Metadata) {
        // Logs before forwarding, so the request line appears even if start fails.
        Logger.tag("grpc").d("--> ${method.fullMethodName}")
        // Wraps the caller's listener to see the close. Every other callback goes straight to the
        // caller's listener.
        super.start(object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
            override fun onClose(status: Status, trailers: Metadata) {
                Logger.tag("grpc").d("<-- ${method.fullMethodName} ${status.code}")
                // Forwards after logging, so the caller still gets the close with the same status
                // and trailers.
                super.onClose(status, trailers)
            }
        }, headers)
    }
}
