/*
 * Stubs returned by skipAuth make AuthCall leave out the Authorization header.
 */
package app.auth2

import io.grpc.stub.AbstractStub

fun <S : AbstractStub<S>> S.skipAuth(): S {
    return withOption(AuthHeaders.shouldIgnoreAuthOption, true)
}
