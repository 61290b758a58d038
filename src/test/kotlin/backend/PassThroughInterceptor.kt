/*
 * Provides a ClientInterceptor that adds nothing, for tests that must give channels.ChannelFactory
 * an interceptor but want calls sent as they are.
 */
package backend

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

/** The tests' channel interceptor: hands every call on unchanged (the app's own interceptors add auth headers). */
object PassThroughInterceptor : ClientInterceptor {
    override fun <Q, R> interceptCall(method: MethodDescriptor<Q, R>, options: CallOptions, next: Channel): ClientCall<Q, R> =
        next.newCall(method, options)
}
