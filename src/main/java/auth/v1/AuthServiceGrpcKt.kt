package auth.v1

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holder for Kotlin coroutine-based client and server APIs for auth.v1.AuthService.
 */
public object AuthServiceGrpcKt {
  /**
   * Must match the package and service name in the proto file, because clients and servers route
   * calls by this name.
   */
  public const val SERVICE_NAME: String = "auth.v1.AuthService"

  /**
   * Both the descriptor and the method getters delegate to AuthServiceGrpc, so the Java and Kotlin
   * stubs share the same descriptor instances.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    get() = AuthServiceGrpc.getServiceDescriptor()

  /**
   * Unary method descriptor: one request and one response per call.
   */
  public val firebaseLoginMethod: MethodDescriptor<auth.v1.Service.FirebaseLoginRequest, auth.v1.Service.FirebaseLoginResponse>
      @JvmStatic
      get() = AuthServiceGrpc.getFirebaseLoginMethod()

  /**
   * A stub for issuing RPCs to a(n) auth.v1.AuthService service as suspending coroutines.
   */
  @StubFor(AuthServiceGrpc::class)
  public class AuthServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<AuthServiceCoroutineStub>(channel, callOptions) {
    // Called by AbstractCoroutineStub whenever options such as a deadline are applied, so each
    // option change yields a new stub and the old one is left as it was.
    override fun build(channel: Channel, callOptions: CallOptions): AuthServiceCoroutineStub =
        AuthServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun firebaseLogin(request: auth.v1.Service.FirebaseLoginRequest, headers: Metadata = Metadata()): auth.v1.Service.FirebaseLoginResponse = ClientCalls.unaryRpc(
      channel,
      AuthServiceGrpc.getFirebaseLoginMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the auth.v1.AuthService service based on Kotlin coroutines.
   */
  public abstract class AuthServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for auth.v1.AuthService.FirebaseLogin.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun firebaseLogin(request: auth.v1.Service.FirebaseLoginRequest): auth.v1.Service.FirebaseLoginResponse = throw
        /**
         * This default is used until a subclass overrides firebaseLogin, so callers get
         * UNIMPLEMENTED rather than UNKNOWN.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method auth.v1.AuthService.FirebaseLogin is unimplemented"))

    /**
     * Final so every registered method stays bound to its descriptor. The method reference
     * dispatches to the subclass override, and handlers run in this.context.
     */
    final override fun bindService(): ServerServiceDefinition =
          ServerServiceDefinition.builder(AuthServiceGrpc.getServiceDescriptor())
            .addMethod(ServerCalls.unaryServerMethodDefinition(
              context = this.context,
              descriptor = AuthServiceGrpc.getFirebaseLoginMethod(),
              implementation = ::firebaseLogin
            ))
              .build()
  }
}
