package social.v1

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
import social.v1.CleanupServiceGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for social.v1.CleanupService.
 */
object CleanupServiceGrpcKt {
  /**
   * Must match the fully qualified proto service name. It is the name the server registers under
   * and the name clients route to.
   */
  const val SERVICE_NAME: String = "social.v1.CleanupService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = CleanupServiceGrpc.getServiceDescriptor()

  /**
   * The same descriptor is used by the client stub and by bindService, so both sides agree on
   * method name and marshallers.
   */
  val removePersonalDataMethod: MethodDescriptor<CleanupServiceOuterClass.RemovePersonalDataRequest,
      CleanupServiceOuterClass.RemovePersonalDataResponse>
    @JvmStatic
    get() = CleanupServiceGrpc.getRemovePersonalDataMethod()

  /**
   * A stub for issuing RPCs to a(n) social.v1.CleanupService service as suspending coroutines.
   */
  @StubFor(CleanupServiceGrpc::class)
  class CleanupServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<CleanupServiceCoroutineStub>(channel, callOptions) {
    // Called by AbstractCoroutineStub whenever options are derived, for example with a deadline.
    // The copy keeps the channel and takes the new CallOptions.
    override fun build(channel: Channel, callOptions: CallOptions):
        CleanupServiceCoroutineStub = CleanupServiceCoroutineStub(channel, callOptions)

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
    suspend fun removePersonalData(request: CleanupServiceOuterClass.RemovePersonalDataRequest,
        headers: Metadata = Metadata()): CleanupServiceOuterClass.RemovePersonalDataResponse =
      unaryRpc(
        channel,
        CleanupServiceGrpc.getRemovePersonalDataMethod(),
        request,
        callOptions,
        headers
      )
  }

  /**
   * Skeletal implementation of the social.v1.CleanupService service based on Kotlin coroutines.
   */
  abstract class CleanupServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for social.v1.CleanupService.RemovePersonalData.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun removePersonalData(request: CleanupServiceOuterClass.RemovePersonalDataRequest):
        CleanupServiceOuterClass.RemovePersonalDataResponse = throw
        /**
         * Overrides that are not replaced answer every call with UNIMPLEMENTED instead of failing
         * with UNKNOWN. Clients can therefore tell an unbound method apart from a server error.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method social.v1.CleanupService.RemovePersonalData is unimplemented"))

    /**
     * This is final so the method list always matches the service descriptor. A subclass changes
     * behaviour only by overriding removePersonalData. Handlers run in the context passed to the
     * constructor.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CleanupServiceGrpc.getRemovePersonalDataMethod(),
      implementation = ::removePersonalData
    )).build()
  }
}
