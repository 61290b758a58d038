package geo.v1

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
 * Holder for Kotlin coroutine-based client and server APIs for geo.v1.GeoService.
 */
object GeoServiceGrpcKt {
  /**
   * Full proto name of the service; it must match the name inside serviceDescriptor.
   */
  const val SERVICE_NAME: String = "geo.v1.GeoService"

  /**
   * Delegates to the Java GeoServiceGrpc class, so client and server share one descriptor
   * instance.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = GeoServiceGrpc.getServiceDescriptor()

  /**
   * Both the stub and bindService resolve the GetLocale descriptor from GeoServiceGrpc on each
   * call.
   */
  @JvmStatic
  val getLocaleMethod: MethodDescriptor<Service.GetLocaleRequest, Service.GetLocaleResponse>
    get() = GeoServiceGrpc.getGetLocaleMethod()

  /**
   * A stub for issuing RPCs to a(n) geo.v1.GeoService service as suspending coroutines.
   */
  @StubFor(GeoServiceGrpc::class)
  class GeoServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<GeoServiceCoroutineStub>(channel,
      callOptions) {
    // Used by AbstractCoroutineStub to derive copies with new call options; the channel is reused,
    // not reopened.
    override fun build(channel: Channel, callOptions: CallOptions): GeoServiceCoroutineStub =
        GeoServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun getLocale(request: Service.GetLocaleRequest, headers: Metadata = Metadata()):
        Service.GetLocaleResponse = ClientCalls.unaryRpc(
      channel,
      GeoServiceGrpc.getGetLocaleMethod(),
      request,
      callOptions,
      headers
    )}

  /**
   * Skeletal implementation of the geo.v1.GeoService service based on Kotlin coroutines.
   */
  abstract class GeoServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for geo.v1.GeoService.GetLocale.
     *
     * Fails with `Status.UNIMPLEMENTED` unless overridden.
     *
     * @param request The request from the client.
     */
    open suspend fun getLocale(request: Service.GetLocaleRequest): Service.GetLocaleResponse =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method geo.v1.GeoService.GetLocale is unimplemented"))

    /**
     * Final, so subclasses change behaviour only by overriding getLocale; unoverridden calls fail
     * with UNIMPLEMENTED, and handlers run in the context given to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(GeoServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
        context = this.context,
        descriptor = GeoServiceGrpc.getGetLocaleMethod(),
        implementation = ::getLocale
      ))
      .build()
  }
}
