/*
 * Wraps every outgoing call in a ContentEffectLambda and passes it the call's method descriptor.
 */
package app.auth2

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

class MethodCallInterceptor : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        val clientCall = next.newCall(method, callOptions)
        return ContentEffectLambda(method, clientCall)
    }
}
