package cleanup.v1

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

object CleanupServiceGrpcKt {
  /**
   * Must match the full service name in the descriptor; servers route calls by this name plus the
   * method name.
   */
  const val SERVICE_NAME: String = "cleanup.v1.CleanupService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = CleanupServiceGrpc.getServiceDescriptor()

  val removePersonalDataMethod: MethodDescriptor<Service.RemovePersonalDataRequest, Service.RemovePersonalDataResponse>
    @JvmStatic
    get() = CleanupServiceGrpc.getRemovePersonalDataMethod()

  @StubFor(CleanupServiceGrpc::class)
  class CleanupServiceCoroutineStub @JvmOverloads constructor(
  channel: Channel,
  callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<CleanupServiceCoroutineStub>(channel, callOptions) {
    // Called by the stub base class whenever withDeadline, withInterceptors and similar produce a
    // new stub, so the copy keeps this concrete type.
    override fun build(channel: Channel, callOptions: CallOptions): CleanupServiceCoroutineStub = CleanupServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun removePersonalData(request: Service.RemovePersonalDataRequest, headers: Metadata = Metadata()): Service.RemovePersonalDataResponse = ClientCalls.unaryRpc(
      channel,
      CleanupServiceGrpc.getRemovePersonalDataMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the cleanup.v1.CleanupService service based on Kotlin coroutines.
   */
  abstract class CleanupServiceCoroutineImplBase(
  coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for cleanup.v1.CleanupService.RemovePersonalData.
     *
     * Unless overridden, fails with `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun removePersonalData(request: Service.RemovePersonalDataRequest): Service.RemovePersonalDataResponse = throw
        /**
         * Thrown as a StatusException so the client receives UNIMPLEMENTED and this description,
         * not a generic UNKNOWN error.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method cleanup.v1.CleanupService.RemovePersonalData is unimplemented"))

    /**
     * Final so subclasses can only override removePersonalData; the handler is bound by reference,
     * so an override is what gets called, running in the context given to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(CleanupServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = CleanupServiceGrpc.getRemovePersonalDataMethod(),
      implementation = ::removePersonalData
    )).build()
  }
}
