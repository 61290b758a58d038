package social.v1

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import social.v1.ConsentsServiceGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for social.v1.ConsentsService.
 */
object ConsentsServiceGrpcKt {
  /**
   * Kept equal to the name in the Java service class, so Kotlin and Java code see one service
   * name.
   */
  const val SERVICE_NAME: String = ConsentsServiceGrpc.SERVICE_NAME

  /**
   * Read on each access from the Java service class rather than stored here, so both APIs share
   * one descriptor.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = ConsentsServiceGrpc.getServiceDescriptor()

  /**
   * Read from the Java service class, so the stub and the server binding use the same descriptor
   * for GetConsents.
   */
  val getConsentsMethod: MethodDescriptor<ConsentsServiceOuterClass.GetConsentsRequest, ConsentsServiceOuterClass.GetConsentsResponse>
    /**
     * Lets Java callers reach this getter as a static method on the holder object.
     */
    @JvmStatic
    get() = ConsentsServiceGrpc.getGetConsentsMethod()

  /**
   * Read from the Java service class, as for GetConsents, so the client and server sides of
   * CreateConsents match.
   */
  val createConsentsMethod: MethodDescriptor<ConsentsServiceOuterClass.CreateConsentsRequest, ConsentsServiceOuterClass.CreateConsentsResponse>
    /**
     * Lets Java callers reach this getter as a static method on the holder object.
     */
    @JvmStatic
    get() = ConsentsServiceGrpc.getCreateConsentsMethod()

  /**
   * A stub for issuing RPCs to a(n) social.v1.ConsentsService service as suspending coroutines.
   */
  @StubFor(ConsentsServiceGrpc::class)
  class ConsentsServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<ConsentsServiceCoroutineStub>(channel, callOptions) {
    // Used by the base stub to build a copy with changed call options, such as a deadline, while
    // keeping the channel. Returning the concrete type keeps the RPC methods available on that
    // copy.
    override fun build(channel: Channel, callOptions: CallOptions): ConsentsServiceCoroutineStub =
        ConsentsServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status.OK].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is
     * cancelled, the RPC is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getConsents(request: ConsentsServiceOuterClass.GetConsentsRequest, headers: Metadata =
        Metadata()): ConsentsServiceOuterClass.GetConsentsResponse = unaryRpc(
      channel,
      ConsentsServiceGrpc.getGetConsentsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status.OK].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is
     * cancelled, the RPC is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun createConsents(request: ConsentsServiceOuterClass.CreateConsentsRequest,
        headers: Metadata = Metadata()): ConsentsServiceOuterClass.CreateConsentsResponse = unaryRpc(
      channel,
      ConsentsServiceGrpc.getCreateConsentsMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the social.v1.ConsentsService service based on Kotlin coroutines.
   */
  abstract class ConsentsServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for social.v1.ConsentsService.GetConsents.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getConsents(request: ConsentsServiceOuterClass.GetConsentsRequest):
        ConsentsServiceOuterClass.GetConsentsResponse = throw
        /**
         * Default for servers that do not override this handler: the call completes with
         * UNIMPLEMENTED and this description, never with a response message.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method social.v1.ConsentsService.GetConsents is unimplemented"))

    /**
     * Returns the response to an RPC for social.v1.ConsentsService.CreateConsents.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun createConsents(request: ConsentsServiceOuterClass.CreateConsentsRequest):
        ConsentsServiceOuterClass.CreateConsentsResponse = throw
        /**
         * Same default as getConsents: without an override, CreateConsents always fails with
         * UNIMPLEMENTED rather than leaving the method unregistered.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method social.v1.ConsentsService.CreateConsents is unimplemented"))

    /**
     * Final so a subclass cannot change the wiring; it can only override the two handlers. Each
     * method is bound with this server's coroutine context, and a handler left unoverridden still
     * gets registered, so calls to it fail with UNIMPLEMENTED instead of the method being missing
     * from the service.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConsentsServiceGrpc.getGetConsentsMethod(),
      implementation = ::getConsents
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = ConsentsServiceGrpc.getCreateConsentsMethod(),
      implementation = ::createConsents
    )).build()
  }
}
