package consents.v1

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
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Holder for Kotlin coroutine-based client and server APIs for consents.v1.ConsentsService.
 */
object ConsentsServiceGrpcKt {
  /**
   * Fully qualified service name. It must match the package and service declared in the proto, or
   * the server will not route calls to this service.
   */
  const val SERVICE_NAME: String = "consents.v1.ConsentsService"

  /**
   * Delegates to the Java-generated ConsentsServiceGrpc so that both APIs share one descriptor
   * instance.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = ConsentsServiceGrpc.getServiceDescriptor()

  /**
   * Delegates to the Java class so the Kotlin stub and server use the same descriptor for
   * GetConsents.
   */
  @JvmStatic
  val getConsentsMethod: MethodDescriptor<ConsentsServiceOuterClass.GetConsentsRequest,
      ConsentsServiceOuterClass.GetConsentsResponse>
    /**
     * Keeps the Java getter name as getGetConsentsMethod, to match the Java-generated accessor.
     */
    @JvmName("getGetConsentsMethod")
    get() = ConsentsServiceGrpc.getGetConsentsMethod()

  /**
   * Delegates to the Java class so the Kotlin stub and server use the same descriptor for
   * UpdateConsents.
   */
  @JvmStatic
  val updateConsentsMethod: MethodDescriptor<ConsentsServiceOuterClass.UpdateConsentsRequest,
      ConsentsServiceOuterClass.UpdateConsentsResponse>
    /**
     * Keeps the Java getter name as getUpdateConsentsMethod.
     */
    @JvmName("getUpdateConsentsMethod")
    get() = ConsentsServiceGrpc.getUpdateConsentsMethod()

  /**
   * A stub for issuing RPCs to a(n) consents.v1.ConsentsService service as suspending coroutines.
   */
  @StubFor(ConsentsServiceGrpc::class)
  class ConsentsServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<ConsentsServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to produce a copy whose call options differ, for example a
    // copy with a deadline. It must return the same stub type, or those copies lose their type.
    override fun build(channel: Channel, callOptions: CallOptions): ConsentsServiceCoroutineStub =
        ConsentsServiceCoroutineStub(channel, callOptions)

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
    suspend fun getConsents(request: ConsentsServiceOuterClass.GetConsentsRequest, headers: Metadata
        = Metadata()):
        ConsentsServiceOuterClass.GetConsentsResponse = ClientCalls.unaryRpc(
      channel,
      ConsentsServiceGrpc.getGetConsentsMethod(),
      request,
      callOptions,
      headers
    )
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
    suspend fun updateConsents(request: ConsentsServiceOuterClass.UpdateConsentsRequest, headers:
        Metadata = Metadata()): ConsentsServiceOuterClass.UpdateConsentsResponse = ClientCalls.unaryRpc(
      channel,
      ConsentsServiceGrpc.getUpdateConsentsMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the consents.v1.ConsentsService service based on Kotlin coroutines.
   */
  abstract class ConsentsServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for consents.v1.ConsentsService.GetConsents.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getConsents(request: ConsentsServiceOuterClass.GetConsentsRequest):
        ConsentsServiceOuterClass.GetConsentsResponse = throw
        /**
         * Until a subclass overrides this, every GetConsents call fails with UNIMPLEMENTED and the
         * description below. The client sees it as a StatusException.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method consents.v1.ConsentsService.GetConsents is unimplemented"))

    /**
     * Returns the response to an RPC for consents.v1.ConsentsService.UpdateConsents.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun updateConsents(request: ConsentsServiceOuterClass.UpdateConsentsRequest):
        ConsentsServiceOuterClass.UpdateConsentsResponse = throw
        /**
         * Until a subclass overrides this, every UpdateConsents call fails with UNIMPLEMENTED.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method consents.v1.ConsentsService.UpdateConsents is unimplemented"))

    /**
     * Binds each method descriptor to its suspend handler on the context given to the constructor.
     * The order of addMethod calls does not matter, because calls are routed by method name. This
     * is final, so subclasses change behaviour only by overriding getConsents or updateConsents.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(ConsentsServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConsentsServiceGrpc.getUpdateConsentsMethod(),
      implementation = ::updateConsents
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConsentsServiceGrpc.getGetConsentsMethod(),
      implementation = ::getConsents
    )).build()
  }
}
