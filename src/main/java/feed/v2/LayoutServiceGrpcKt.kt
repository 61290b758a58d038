package feed.v2

import feed.v2.Layout.GetLayoutCollectionRequest
import feed.v2.Layout.GetLayoutCollectionResponse
import feed.v2.Layout.GetMainLayoutRequest
import feed.v2.Layout.GetMainLayoutResponse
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
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Holds the Kotlin bindings for the feed.v2.LayoutService service.
 */
object LayoutServiceGrpcKt {
  /**
   * Must match the service's full name in the descriptor; a mismatch would break routing to these
   * methods.
   */
  const val SERVICE_NAME: String = "feed.v2.LayoutService"

  /**
   * Makes the descriptor reachable from Java as a static member; it is the same object that
   * bindService builds the server definition from.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = LayoutServiceGrpc.getServiceDescriptor()

  /**
   * Delegates to the generated Java descriptor, so the Kotlin and Java bindings share one instance
   * and one full method name; the stub and bindService use the same getter.
   */
  val getMainLayoutMethod: MethodDescriptor<GetMainLayoutRequest, GetMainLayoutResponse>
    /**
     * On the getter so Java callers see a static getGetMainLayoutMethod() on this object instead
     * of going through INSTANCE.
     */
    @JvmStatic
    get() = LayoutServiceGrpc.getGetMainLayoutMethod()

  val getLayoutCollectionMethod:
      MethodDescriptor<GetLayoutCollectionRequest, GetLayoutCollectionResponse>
    /**
     * On the getter for the same reason, so Java reaches the descriptor statically.
     */
    @JvmStatic
    get() = LayoutServiceGrpc.getGetLayoutCollectionMethod()

  /**
   * A stub for issuing RPCs to a(n) feed.v2.LayoutService service as suspending coroutines.
   */
  @StubFor(LayoutServiceGrpc::class)
  class LayoutServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<LayoutServiceCoroutineStub>(channel, callOptions) {
    // Called by the base stub whenever options change, such as a new deadline, so every derived
    // stub keeps this concrete type and shares the same channel.
    override fun build(channel: Channel, callOptions: CallOptions): LayoutServiceCoroutineStub =
        LayoutServiceCoroutineStub(channel, callOptions)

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
    suspend fun getMainLayout(request: GetMainLayoutRequest, headers: Metadata = Metadata()):
        GetMainLayoutResponse = unaryRpc(
      channel,
      LayoutServiceGrpc.getGetMainLayoutMethod(),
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
    suspend fun getLayoutCollection(request: GetLayoutCollectionRequest, headers: Metadata =
        Metadata()): GetLayoutCollectionResponse = unaryRpc(
      channel,
      LayoutServiceGrpc.getGetLayoutCollectionMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the feed.v2.LayoutService service based on Kotlin coroutines.
   */
  abstract class LayoutServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for feed.v2.LayoutService.GetMainLayout.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getMainLayout(request: GetMainLayoutRequest): GetMainLayoutResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.LayoutService.GetMainLayout is unimplemented"))

    /**
     * Returns the response to an RPC for feed.v2.LayoutService.GetLayoutCollection.
     *
     * If this method fails with a [StatusException], the RPC will fail
     * with the corresponding [io.grpc.Status].  If this method fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getLayoutCollection(request: GetLayoutCollectionRequest):
        GetLayoutCollectionResponse = throw
        /**
         * The RPC still reaches the server and is registered by bindService; without an override
         * the client gets UNIMPLEMENTED with this description instead of an error about an unknown
         * method.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method feed.v2.LayoutService.GetLayoutCollection is unimplemented"))

    /**
     * Final so subclasses cannot change the method table; each unary definition runs its handler
     * in this server's coroutine context, and a method left unoverridden still answers with
     * UNIMPLEMENTED rather than being absent.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(LayoutServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = LayoutServiceGrpc.getGetMainLayoutMethod(),
      implementation = ::getMainLayout
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = LayoutServiceGrpc.getGetLayoutCollectionMethod(),
      implementation = ::getLayoutCollection
    ))
      .build()
  }
}
