/*
 * Kotlin coroutine bindings for the auth.v2.AuthService gRPC service. Every descriptor comes from
 * the Java AuthServiceGrpc class, so client and server code here share its method definitions. A
 * client wraps a Channel in AuthServiceCoroutineStub and calls login or logout; each is a unary
 * call that suspends until the single response or a failure status arrives. A server subclasses
 * AuthServiceCoroutineImplBase, overrides the calls it supports and registers the instance. Its
 * bindService maps each descriptor to the matching override and runs it in the coroutine context
 * given to the constructor.
 */
package auth.v2

import auth.v2.AuthServiceGrpc.getServiceDescriptor
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.String
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Holder for Kotlin coroutine-based client and server APIs for auth.v2.AuthService.
 */
public object AuthServiceGrpcKt {
  /**
   * A compile-time constant taken from the Java class, so both APIs report the identical service
   * name string.
   */
  public const val SERVICE_NAME: String = AuthServiceGrpc.SERVICE_NAME

  /**
   * Reads through to AuthServiceGrpc on every access; this object keeps no descriptor state of its
   * own, so there is nothing here to initialize or reset.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = getServiceDescriptor()

  public val loginMethod: MethodDescriptor<Auth.LoginRequest, Auth.LoginResponse>
    @JvmStatic
    get() = AuthServiceGrpc.getLoginMethod()

  public val logoutMethod: MethodDescriptor<Auth.LogoutRequest, Auth.LogoutResponse>
    @JvmStatic
    get() = AuthServiceGrpc.getLogoutMethod()

  /**
   * A stub for issuing RPCs to a(n) auth.v2.AuthService service as suspending coroutines.
   */
  @StubFor(AuthServiceGrpc::class)
  public class AuthServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<AuthServiceCoroutineStub>(channel, callOptions) {
    // The stub base class calls build to make copies with changed CallOptions, so every copy stays
    // an AuthServiceCoroutineStub on the same channel and keeps login and logout.
    override fun build(channel: Channel, callOptions: CallOptions): AuthServiceCoroutineStub =
        AuthServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun login(request: Auth.LoginRequest, headers: Metadata = Metadata()):
        Auth.LoginResponse = unaryRpc(
      channel,
      AuthServiceGrpc.getLoginMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun logout(request: Auth.LogoutRequest, headers: Metadata = Metadata()):
        Auth.LogoutResponse = unaryRpc(
      channel,
      AuthServiceGrpc.getLogoutMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the auth.v2.AuthService service based on Kotlin coroutines.
   */
  public abstract class AuthServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for auth.v2.AuthService.Login.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun login(request: Auth.LoginRequest): Auth.LoginResponse = throw
        /**
         * Default body: a subclass that leaves login alone answers every Login call with
         * UNIMPLEMENTED and this description, and the server keeps running.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method auth.v2.AuthService.Login is unimplemented"))

    /**
     * Returns the response to an RPC for auth.v2.AuthService.Logout.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun logout(request: Auth.LogoutRequest): Auth.LogoutResponse = throw
        /**
         * Logout has the same default, so a server may override just one of the two calls.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method auth.v2.AuthService.Logout is unimplemented"))

    /**
     * final keeps both calls registered whatever a subclass overrides; ::login and ::logout are
     * bound to this instance, so the overriding members are what run, each in this.context.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AuthServiceGrpc.getLoginMethod(),
      implementation = ::login
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AuthServiceGrpc.getLogoutMethod(),
      implementation = ::logout
    )).build()
  }
}
