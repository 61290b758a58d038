package feed.v2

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
 * Holder for Kotlin coroutine-based client and server APIs for feed.v2.OutpaintingService.
 */
object OutpaintingServiceGrpcKt {
  /**
   * Must match the full service name in the proto package, since clients and servers route calls
   * by this exact string.
   */
  const val SERVICE_NAME: String = "feed.v2.OutpaintingService"

  /**
   * Delegates to the Java stub class, so both the Kotlin and Java sides share one descriptor
   * instance.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = OutpaintingServiceGrpc.getServiceDescriptor()

  @JvmStatic
  val getOutpaintingStylesMethod: MethodDescriptor<OutpaintingServiceOuterClass.GetOutpaintingStylesRequest,
      OutpaintingServiceOuterClass.GetOutpaintingStylesResponse>
    /**
     * The explicit JVM name keeps the getter from clashing with the Java-style static accessor
     * when called from Java.
     */
    @JvmName("getGetOutpaintingStylesMethod")
    get() = OutpaintingServiceGrpc.getGetOutpaintingStylesMethod()

  /**
   * A stub for issuing RPCs to a(n) feed.v2.OutpaintingService service as suspending coroutines.
   */
  @StubFor(OutpaintingServiceGrpc::class)
  class OutpaintingServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<OutpaintingServiceCoroutineStub>(channel, callOptions) {
    // Called by the base stub whenever options such as a deadline are changed, so each change
    // yields a new stub over the same channel rather than changing this one.
    override fun build(channel: Channel, callOptions: CallOptions):
        OutpaintingServiceCoroutineStub = OutpaintingServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun getOutpaintingStyles(request: OutpaintingServiceOuterClass.GetOutpaintingStylesRequest,
        headers: Metadata = Metadata()): OutpaintingServiceOuterClass.GetOutpaintingStylesResponse =
      ClientCalls.unaryRpc(
        channel,
        OutpaintingServiceGrpc.getGetOutpaintingStylesMethod(),
        request,
        callOptions,
        headers
      )
  }

  /**
   * Skeletal implementation of the feed.v2.OutpaintingService service based on Kotlin coroutines.
   */
  abstract class OutpaintingServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for feed.v2.OutpaintingService.GetOutpaintingStyles.
     * Unless overridden, fails with `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun getOutpaintingStyles(request: OutpaintingServiceOuterClass.GetOutpaintingStylesRequest):
        OutpaintingServiceOuterClass.GetOutpaintingStylesResponse = throw
        /**
         * Clients receive UNIMPLEMENTED with this description for any method a subclass leaves
         * unimplemented, instead of a generic server error.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method feed.v2.OutpaintingService.GetOutpaintingStyles is unimplemented"))

    /**
     * Final so every method is registered against the shared descriptor; subclasses override the
     * suspend methods, not the binding, and each call runs in the context given to the
     * constructor.
     */
    final override fun bindService(): ServerServiceDefinition =
      ServerServiceDefinition.builder(OutpaintingServiceGrpc.getServiceDescriptor())
      .addMethod(
        ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = OutpaintingServiceGrpc.getGetOutpaintingStylesMethod(),
      implementation = ::getOutpaintingStyles
    ))
      .build()
  }
}
