package app_status.v1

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

/**
 * Holder for Kotlin coroutine-based client and server APIs for app_status.v1.AppStatusService.
 */
object AppStatusServiceGrpcKt {
  const val SERVICE_NAME: String = "app_status.v1.AppStatusService"

  /**
   * Read from AppStatusServiceGrpc on each access rather than built here, so Kotlin and Java
   * callers get the same descriptor source.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = AppStatusServiceGrpc.getServiceDescriptor()

  val checkAppStatusMethod: MethodDescriptor<Check.CheckAppStatusRequest,
      Check.CheckAppStatusResponse>
    /**
     * JvmStatic lets Java call the getter on the object without going through its INSTANCE.
     */
    @JvmStatic
    get() = AppStatusServiceGrpc.getCheckAppStatusMethod()

  /**
   * A stub for issuing RPCs to a(n) app_status.v1.AppStatusService service as suspending coroutines.
   */
  @StubFor(AppStatusServiceGrpc::class)
  class AppStatusServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<AppStatusServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this whenever new call options are applied, so every derived
    // stub keeps this concrete type and the same channel.
    override fun build(channel: Channel, callOptions: CallOptions): AppStatusServiceCoroutineStub =
        AppStatusServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes with
     * [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun checkAppStatus(request: Check.CheckAppStatusRequest, headers: Metadata =
        Metadata()): Check.CheckAppStatusResponse = unaryRpc(
      channel,
      AppStatusServiceGrpc.getCheckAppStatusMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the app_status.v1.AppStatusService service based on Kotlin coroutines.
   */
  abstract class AppStatusServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for app_status.v1.AppStatusService.CheckAppStatus.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun checkAppStatus(request: Check.CheckAppStatusRequest): Check.CheckAppStatusResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method app_status.v1.AppStatusService.CheckAppStatus is unimplemented"))

    /**
     * Final, so subclasses change behaviour only by overriding checkAppStatus. CheckAppStatus
     * calls are routed to that method and run in this server's context. If it is not overridden,
     * calls fail with UNIMPLEMENTED.
     */
    final override fun bindService(): ServerServiceDefinition = builder(AppStatusServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = AppStatusServiceGrpc.getCheckAppStatusMethod(),
      implementation = ::checkAppStatus
    )).build()
  }
}
