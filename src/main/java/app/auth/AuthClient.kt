/*
 * Wraps the generated coroutine stub of the auth gRPC service on a channel supplied by the caller.
 * Both login methods build a LoginRequest carrying one of two Firebase provider messages, call
 * login through the stub returned by skipAuth, and return the userId of the reply. logout goes
 * through the plain stub.
 */
package app.auth

import app.auth2.skipAuth
import auth.v2.Auth.FirebaseProvider
import auth.v2.Auth.FirebaseWithSocialProvider
import auth.v2.Auth.LoginRequest
import auth.v2.Auth.LogoutRequest
import auth.v2.AuthServiceGrpcKt.AuthServiceCoroutineStub
import io.grpc.ManagedChannel

class AuthClient(
    channel: ManagedChannel,
) {
    private val stub = AuthServiceCoroutineStub(channel)

    /**
     * with makes login resolve on the skipAuth stub; a failed call is thrown to the caller, since
     * nothing here catches it.
     */
    suspend fun loginWithSocialProvider(idToken: String, socialId: String): String = with(stub.skipAuth()) {
        login(
            request = LoginRequest.newBuilder()
                .setFirebaseWithSocialProvider(
                    FirebaseWithSocialProvider.newBuilder()
                        .setIdToken(idToken)
                        .setSocialId(socialId)
                        .build(),
                )
                .build(),
        ).userId
    }

    suspend fun loginWithProvider(idToken: String): String = with(stub.skipAuth()) {
        login(
            request = LoginRequest.newBuilder()
                .setFirebaseProvider(
                    FirebaseProvider.newBuilder()
                        .setIdToken(idToken)
                        .build(),
                )
                .build(),
        ).userId
    }

    /**
     * Ends the session on the server; the call carries the user's token like any other.
     */
    suspend fun logout(request: LogoutRequest) = stub.logout(request)
}
