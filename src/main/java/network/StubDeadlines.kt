/*
 * Adds to any stub a fresh 30-second deadline for each call, applied by a client interceptor
 * rather than fixed when the stub is made.
 */
package network

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import io.grpc.stub.AbstractStub
import java.util.concurrent.TimeUnit

/** How long one call through a stub made with [withDefaultDeadline] may take. */
const val DEFAULT_DEADLINE_SECONDS = 30L

/**
 * Gives every call made through this stub its own deadline, counted from the call's start (a
 * stub's withDeadlineAfter would count from now, for all later calls too).
 */
fun <S : AbstractStub<S>> S.withDefaultDeadline(): S =
    withInterceptors(object : ClientInterceptor {
        // Runs once per call: a stub made at second 0 and called at second 100 gets a deadline of
        // second 130. It replaces any deadline already present in callOptions.
        override fun <ReqT, RespT> interceptCall(
            method: MethodDescriptor<ReqT, RespT>,
            callOptions: CallOptions,
            next: Channel,
        ): ClientCall<ReqT, RespT> =
            next.newCall(method, callOptions.withDeadlineAfter(DEFAULT_DEADLINE_SECONDS, TimeUnit.SECONDS))
    })
